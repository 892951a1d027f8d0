package widgets;

import app.glass.Widgets;

/** The icon button and the floating bar of the cull and home screens. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * The round path-icon button (Widgets.iconButton) in the parameter order of the glass
     * buttons, without a tint: the palette's ink.
     */
    public static void iconButton(String icon, String label, K2.a_2 onClick, k0.p_2 modifier, boolean active, boolean enabled,
            float iconSize, boolean showLabel, float size, W.q_2 composer, int changed, int defaults) {
        Widgets.iconButton(icon, label, onClick, modifier, active, enabled, iconSize, showLabel, size, null, composer, changed,
                defaults | 512);
    }

    /** A bar floating over the screen: a rounded panel row holding the content, spaced by 4. */
    public static void floatingBar(k0.p_2 modifier, e0.g_2 content, W.q_2 composer, int changed) {
        composer.b0(1431512046);
        app.theme.FgColors colors = Widgets.colors(composer);
        k0.p_2 bar = x.b_2.t(r.l_2.e(colors.panel, o0.g_2.a(modifier, F.e_2.b(22))), 6, 4);
        Widgets.row(composer, bar, 4);
        content.c(x.j0_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }
}
