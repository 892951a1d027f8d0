package app.animation2;

import W.S0_2;

import app.tint.Palette;

/**
 * The projects screen's two overlays, each an AnimatedVisibility content: kind 0 is the page bar
 * (the backdrop, the page state and the current project), kind 1 the pack download progress (the
 * backdrop, the download state and the colours). Their bodies are ContentRenderer's variants 0
 * and 1, which this hands the call to.
 */
public final class OverlayContent implements K2.f_2 {
    public final Palette backdrop;
    public final S0_2 state;
    public final Object detail;
    public final int kind;

    public OverlayContent(Palette backdrop, S0_2 state, Object detail, int kind) {
        this.backdrop = backdrop;
        this.state = state;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return new ContentRenderer(backdrop, state, detail, kind).invoke(scope, composer, changed);
    }
}
