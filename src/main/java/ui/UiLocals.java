package ui;

import W.T0_2;

import app.glass.ComposePanels;

/**
 * The glass panels' composition locals and menu anchor, under the names the home screen reads
 * them by.
 */
public abstract class UiLocals {
    /** The popup menu host (app.glass.SnackbarController) that long-press menus open in. */
    public static final T0_2 LocalNotifier = ComposePanels.largeStyle;
    /** Read as a Boolean: whether panels draw glass (blur) or plain tinted surfaces. */
    public static final T0_2 LocalBlurEnabled = ComposePanels.mediumStyle;
    /** The backdrop the glass panels sample. */
    public static final T0_2 LocalBackdrop = ComposePanels.backdrop;

    /** A remembered state that menuAnchor fills with the anchor's bounds, for placing a menu. */
    public static final W.W_2 rememberMenuAnchor(W.q_2 composer) {
        return ComposePanels.rememberBoundsState(composer);
    }

    /** Records the modifier's layout bounds into the anchor state. */
    public static final k0.p_2 menuAnchor(k0.p_2 modifier, W.W_2 anchor) {
        return ComposePanels.recordBounds(modifier, anchor);
    }
}
