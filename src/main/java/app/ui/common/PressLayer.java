package app.ui.common;

/**
 * Graphics layer block that shrinks a glass surface while it is pressed: press gives the 0..1
 * progress. Kind 1 is the plain surface (down to 96%), kind 2 the glass layer (down to 97%).
 */
public final class PressLayer implements K2.c_2 {
    public final int kind;
    public final K2.a_2 press;

    public PressLayer(int kind, K2.a_2 press) {
        this.kind = kind;
        this.press = press;
    }

    @Override
    public final Object f(Object value) {
        r0.A_2 layer = (r0.A_2) value;
        L2.k_2.e("$this$graphicsLayer", layer);
        float progress = ((Number) this.press.a()).floatValue();
        float scale = 1.0F - (this.kind == 1 ? 0.04F : 0.03F) * progress;
        layer.O(scale);
        layer.l0(scale);
        return v2.x_2.a;
    }
}
