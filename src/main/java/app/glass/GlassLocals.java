package app.glass;

import W.T0_2;

/**
 * The glass panels' composition locals under the names the projects screen's overlays provide
 * them by. SCREEN_CONTEXT is the backdrop the panels sample (ComposePanels.backdrop).
 */
public final class GlassLocals {
    private GlassLocals() {
    }

    public static final T0_2 SCREEN_CONTEXT = ComposePanels.backdrop;
}
