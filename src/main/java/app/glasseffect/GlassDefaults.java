package app.glasseffect;

import app.glass.ComposePanels;
import app.glass.GlassStyle;

/** The glass look of the settings list, under the names the settings screen reads it by. */
public final class GlassDefaults {
    private GlassDefaults() {
    }

    /** The glass colours of the current theme mode (ComposePanels.style with its defaults). */
    public static GlassStyle rememberGlassStyle(W.q_2 composer) {
        return ComposePanels.style(null, composer, 0);
    }

    /** The glass surface under the list: the style's top tint, drawn as its background. */
    public static k0.p_2 glassModifier(GlassStyle style) {
        return r.l_2.e(style.top, k0.m_2.b);
    }
}
