package app.glass;

import W.T0_2;

/**
 * The dropdown anchor, and the names three restart lambdas call the glass dialogs by. A dropdown
 * is a menu of the popup host
 * (SnackbarController, LocalDropdownController) anchored to the bounds the anchor modifier
 * records into the remembered state.
 */
public abstract class Chips {
    /** The popup host that dropdowns open their items in. */
    public static final T0_2 LocalDropdownController = ComposePanels.largeStyle;

    /** A remembered state the dropdown anchor fills with its bounds. */
    public static final W.W_2 rememberExpanded(W.q_2 composer) {
        return ComposePanels.rememberBoundsState(composer);
    }

    /** Records the modifier's bounds into the state, where the dropdown is placed. */
    public static final k0.p_2 dropdownAnchor(k0.p_2 modifier, W.W_2 bounds) {
        return ComposePanels.recordBounds(modifier, bounds);
    }

    /**
     * The names the restart lambdas ComposableWrapper, ToggleContent and DispatchContent call:
     * the themed dialog, the scrim and the overlay dialog of ComposePanels.
     */
    public static final void chip(boolean visible, K2.a_2 onDismiss, Boolean dark, e0.g_2 content, W.q_2 composer,
            int changed, int defaults) {
        ComposePanels.ThemedDialog(visible, onDismiss, dark, content, composer, changed, defaults);
    }

    public static final void toggleChip(float progress, boolean expanded, K2.a_2 onDismiss, W.q_2 composer, int changed) {
        ComposePanels.Scrim(progress, expanded, onDismiss, composer, changed);
    }

    public static final void enabledContent(boolean visible, e0.g_2 content, W.q_2 composer, int changed) {
        ComposePanels.AutoDismissDialog(visible, content, composer, changed);
    }
}
