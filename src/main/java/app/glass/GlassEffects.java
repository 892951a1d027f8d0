package app.glass;

/**
 * The glass surface's shadows and backdrop effect, one per kind: 0 the drop shadow under the
 * panel, 1 the inner shadow along its rim, 2 the backdrop blur of style.blur (as a render effect).
 */
public final class GlassEffects implements K2.a_2 {
    public final GlassStyle style;
    public final int kind;

    public GlassEffects(GlassStyle style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return new u2.e_2(24.0F, q0.b_2.pack(0.0F, 4.0F), r0.r_2.b(r0.r_2.b, this.style.dark ? 0.3F : 0.12F), 0);
            case 1:
                return new u2.a_2(this.style.lensHeight / 4.0F, 0L, this.style.rim, 0);
            default: {
                float radius = Math.max(this.style.blur, 0.1F);
                return new r0.j_2(android.graphics.RenderEffect.createBlurEffect(radius, radius, android.graphics.Shader.TileMode.CLAMP));
            }
        }
    }
}
