package app.review;

/**
 * Graphics layer block of a thumbnail while it fades in: the layer takes the fade's alpha. The
 * interactive flag is kept with it (the brightening filter beside it applies to non-interactive
 * thumbnails only).
 */
public final class ThumbnailAlphaLayer implements K2.c_2 {
    public final float alpha;
    public final boolean interactive;

    public ThumbnailAlphaLayer(float alpha, boolean interactive) {
        this.alpha = alpha;
        this.interactive = interactive;
    }

    @Override
    public final Object f(Object obj) {
        r0.A_2 layer = (r0.A_2) obj;
        L2.k_2.e("$this$graphicsLayer", layer);
        layer.l(this.alpha);
        return v2.x_2.a;
    }
}
