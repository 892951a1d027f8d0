/*
 * Fills a photo cell's accessibility semantics. It sets a label built from the photo name and the
 * description, then passes the selected flag to R0.u_2.d.
 */
package app.review;

import com.privovex.android.core.Photo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhotoSemantics implements Function1 {
    public final Photo photo;
    public final String description;
    public final boolean selected;

    public PhotoSemantics(Photo photo, String description, boolean selected) {
        this.photo = photo;
        this.description = description;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        R0.w_2 semanticsPropertyReceiver = (R0.w_2) obj;
        // The description is passed as given, so a null description reaches the label builder
        // unchanged.
        R0.u_2.b(semanticsPropertyReceiver, PhotoCellKt.buildAccessibilityLabel(this.photo.name, this.description));
        R0.u_2.d(semanticsPropertyReceiver, this.selected);
        return Unit.INSTANCE;
    }
}
