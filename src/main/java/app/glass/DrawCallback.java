package app.glass;

/**
 * Graphics layer of StyleComposables.applyBlur (kind 1): while progress runs from 0 to 1 the
 * content fades in, rises from offset px below its place and grows from scale to full size.
 */
public final class DrawCallback implements K2.c_2 {
    public final float offset;
    public final float scale;
    public final int kind;
    public final p.c_2 progress;

    public DrawCallback(float offset, float scale, int kind, p.c_2 progress) {
        this.offset = offset;
        this.scale = scale;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object f(Object value) {
        r0.A_2 layer = (r0.A_2) value;
        L2.k_2.e("$this$graphicsLayer", layer);
        float fraction = N2.a_2.n(((Number) this.progress.d()).floatValue(), 0.0f, 1.0f);
        layer.l(fraction);
        layer.H((1.0f - fraction) * this.offset);
        float size = this.scale + (1.0f - this.scale) * fraction;
        layer.O(size);
        layer.l0(size);
        return v2.x_2.a;
    }
}
