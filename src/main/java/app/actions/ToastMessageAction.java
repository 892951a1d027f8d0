package app.actions;

import app.glass.ToastMessage;

/**
 * Tap on a toast's action label (kind 24): takes the toast off the queue and runs the action it was
 * shown with.
 */
public final class ToastMessageAction implements functions.Action {
    public final int kind;
    public final ToastMessage message;

    public ToastMessageAction(int kind, ToastMessage message) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        app.glass.ToastQueue.toasts.j(this.message, null);
        if (this.message.onAction != null) {
            this.message.onAction.a();
        }
        return v2.x_2.a;
    }
}
