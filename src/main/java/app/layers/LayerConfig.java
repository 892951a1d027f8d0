package app.layers;

/**
 * Graphics layer block of a button (kind 16): the layer is drawn offscreen, so its content and
 * the glass under it blend as one.
 */
public final class LayerConfig implements K2.c_2 {
    public final int kind;

    public LayerConfig(int kind) {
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
