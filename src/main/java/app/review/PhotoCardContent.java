/*
 * A two-argument callback that calls ReviewComposables.PhotoCard again with the photo, modifier
 * and flags captured at construction, taking the composer from its first argument. Both variant
 * branches run the same code, so variant does not change the result.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class PhotoCardContent implements K2.e_2 {

    public final int variant;

    public final Photo photo;

    public final k0.p_2 modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public PhotoCardContent(Photo photo, k0.p_2 modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.photo = photo;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Bit 0 is forced on in the stored flags before W.r_2.I transforms them; stored
                // flags of 4 become 5. defaultFlags is passed through unchanged.
                int updatedFlags = W.r_2.I(this.changedFlags | 1);
                ReviewComposables.PhotoCard(this.photo, this.modifier, composer, updatedFlags, this.defaultFlags);
                return v2.x_2.a;
            default:
                int updatedFlags2 = W.r_2.I(this.changedFlags | 1);
                ReviewComposables.PhotoCard(this.photo, this.modifier, composer, updatedFlags2, this.defaultFlags);
                return v2.x_2.a;
        }
    }
}
