/*
 * Two-argument callable that redraws the gallery. e casts obj to the composer and calls
 * ReviewComposables.showPhotoGallery with the stored GalleryState, GalleryState2, map, flag and
 * click handler. obj2 is not read.
 */
package app.review;

import java.util.Map;

public final class ShowFileInfoLambda implements K2.e_2 {
    public final int variant;
    public final GalleryState theme;
    public final GalleryState2 layout;
    public final Map labels;
    public final boolean compact;
    public final K2.f_2 onClick;
    public final int horizontalPadding;
    public final int verticalPadding;

    public ShowFileInfoLambda(GalleryState galleryState, GalleryState2 lightTable, Map expanded, boolean fileInfos, K2.f_2 onToggleExpand, int horizontalPadding, int verticalPadding, int variant) {
        this.variant = variant;
        this.theme = galleryState;
        this.layout = lightTable;
        this.labels = expanded;
        this.compact = fileInfos;
        this.onClick = onToggleExpand;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Both branches make the identical call, so variant does not change behaviour.
        switch (this.variant) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                // horizontalPadding is ORed with 1 and passed through W.r_2.I as the argument
                // after the composer, so a value of 4 goes in as 5. verticalPadding is passed
                // last, unchanged.
                int intValue = W.r_2.I(this.horizontalPadding | 1);
                ReviewComposables.showPhotoGallery(this.theme, this.layout, this.labels, this.compact, this.onClick, composer, intValue, this.verticalPadding);
                return v2.x_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = W.r_2.I(this.horizontalPadding | 1);
                ReviewComposables.showPhotoGallery(this.theme, this.layout, this.labels, this.compact, this.onClick, composer2, intValue2, this.verticalPadding);
                return v2.x_2.a;
        }
    }
}
