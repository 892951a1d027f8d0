package app.download;

/**
 * Graphics layer block of the choice selector's dropdown (kind 22): the menu is drawn as one
 * offscreen layer, so the clip to its shape cuts its content and background together.
 */
public final class V0_2 implements K2.c_2 {
    public final int kind;

    public V0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        r0.A_2 layer = (r0.A_2) value;
        L2.k_2.e("$this$graphicsLayer", layer);
        layer.y0(1);
        return v2.x_2.a;
    }
}
