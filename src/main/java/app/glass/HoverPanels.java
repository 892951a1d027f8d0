package app.glass;

/** ComposePanels.Scrim under the name the NAS dialog calls it by. */
public abstract class HoverPanels {
    public static final void HoverPanel(float progress, boolean expanded, K2.a_2 onDismiss, W.q_2 composer, int changed) {
        ComposePanels.Scrim(progress, expanded, onDismiss, composer, changed);
    }
}
