/*
 * Wraps a PressListener as a no-argument action: invoking it calls onRelease when kind is 0 and
 * onCancel for any other kind, then returns Done.VALUE.
 */
package app.compose2;

import functions.Action;
import result.Done;

public final class DialogAction implements Action {
    public final int kind;
    public final PressListener listener;

    public DialogAction(PressListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PressListener listener = this.listener;
        switch (kind) {
            case 0:
                listener.onRelease();
                break;
            default:
                listener.onCancel();
                break;
        }
        return Done.VALUE;
    }
}
