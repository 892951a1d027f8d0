package app.glass;

/**
 * Graphics layer of ComposePanels.Panel: the panel fades and grows in with progress (0..1), from
 * 92% of its size, out of its top edge when expanded (opening under the anchor), else its centre.
 */
public final class PanelAnimationLayer implements K2.c_2 {
    public final boolean expanded;
    public final p.c_2 progress;

    public PanelAnimationLayer(boolean expanded, p.c_2 progress) {
        this.expanded = expanded;
        this.progress = progress;
    }

    @Override
    public final Object f(Object value) {
        r0.A_2 layer = (r0.A_2) value;
        L2.k_2.e("$this$graphicsLayer", layer);
        float fraction = ((Number) this.progress.d()).floatValue();
        layer.l(fraction);
        float scale = 0.92F + 0.08F * fraction;
        layer.O(scale);
        layer.l0(scale);
        layer.h0(q0.b_2.pack(0.5F, this.expanded ? 0.0F : 0.5F));
        return v2.x_2.a;
    }
}
