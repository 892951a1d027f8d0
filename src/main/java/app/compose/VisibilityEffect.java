package app.compose;

import app.glass.ColorHolder;
import app.glass.SnackbarController;

/**
 * Disposable effect of ComposePanels.AutoDismissDialog (kind 2), keyed on visible: while the
 * dialog is visible its entry is in the host's overlay queue, drawn above the screen; it leaves
 * the queue when the dialog hides or leaves the composition.
 */
public final class VisibilityEffect implements K2.c_2 {
    public final int kind;
    public final SnackbarController host;
    public final ColorHolder entry;
    public final boolean visible;

    public VisibilityEffect(int kind, SnackbarController host, ColorHolder entry, boolean visible) {
        this.kind = kind;
        this.host = host;
        this.entry = entry;
        this.visible = visible;
    }

    @Override
    public final Object f(Object value) {
        L2.k_2.e("$this$DisposableEffect", (W.G_2) value);
        SnackbarController host = this.host;
        ColorHolder entry = this.entry;
        if (this.visible && !host.store.contains(entry)) {
            host.store.add(entry);
        }
        return (W.F_2) () -> host.store.remove(entry);
    }
}
