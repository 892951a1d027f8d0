/*
 * Zero-argument action that writes one selected item id into the GalleryState. It stores null when
 * $path is true and otherwise $clip boxed, so false with a $clip of 4 stores 4. The constructor's
 * last argument becomes $clip.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomValueUpdate implements Function0 {
    public final int $clip;
    public final boolean $path;
    public final GalleryState $source;

    public ZoomValueUpdate(GalleryState galleryState, boolean z, int i) {
        this.$source = galleryState;
        this.$path = z;
        this.$clip = i;
    }

    @Override
    public final Object invoke() {
        Integer num = this.$path ? null : Integer.valueOf(this.$clip);
        this.$source.selectedItemId$delegate.setValue(num);
        return Unit.INSTANCE;
    }
}
