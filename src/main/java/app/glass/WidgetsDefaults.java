package app.glass;

/**
 * Default of ComposePanels.smallStyle, for content composed outside a provider: the light glass
 * style with the higher alphas, as ComposePanels.style(FALSE) builds it.
 */
public final class WidgetsDefaults implements K2.a_2 {
    @Override
    public final Object a() {
        return new GlassStyle(r0.r_2.b(r0.r_2.c, 0.72F), r0.r_2.b(r0.z_2.d(4294243575L), 0.62F), r0.r_2.b(r0.r_2.b, 0.07F), 248);
    }
}
