/*
 * Composable callback that holds a gallery layout, a crop flag, a crop action and a width and
 * height, and passes all five to PhotoScreens.scanModeView each time it is invoked.
 */
package app.review;

public final class CropOverlayContent implements callbacks.Function2 {
    public final GalleryState layout;
    public final runtime.BooleanState cropState;
    public final callbacks.Action onCrop;
    public final float width;
    public final float height;

    public CropOverlayContent(GalleryState layout, runtime.BooleanState cropState, callbacks.Action onCrop,
                              float width, float height, int changed) {
        this.layout = layout;
        this.cropState = cropState;
        this.onCrop = onCrop;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Only the first argument, the Composer, is read. The change mask passed on is built from
        // a fixed constant, not taken from the caller.
        runtime.Composer composer = (runtime.Composer) arg;
        int changed = runtime.ComposerKt.changedFlags(24961);

        PhotoScreens.scanModeView(layout, cropState, onCrop, width, height, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
