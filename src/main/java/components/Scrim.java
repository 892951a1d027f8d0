package components;

import app.glass.ComposePanels;

/** ComposePanels.Scrim under the name the sheet sections call it by. */
public final class Scrim {
    private Scrim() {
    }

    public static final void render(float progress, boolean expanded, K2.a_2 onDismiss, W.q_2 composer, int changed) {
        ComposePanels.Scrim(progress, expanded, onDismiss, composer, changed);
    }
}
