/*
 * Sends one fixed verdict string to the callback each time it runs, chosen by kind. Kind 0 sends
 * an empty string, 1 sends "keep", 2 sends "review", and every other kind, negative ones included,
 * sends "reject".
 */
package app.albums;

import functions.Action;
import functions.ValueCallback;

import kotlin.Unit;

public final class ReviewVerdictAction implements Action {
    public final int kind;
    public final ValueCallback sink;

    public ReviewVerdictAction(ValueCallback valueCallback, int i) {
        this.kind = i;
        this.sink = valueCallback;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        ValueCallback valueCallback = this.sink;
        switch (i) {
            case 0:
                valueCallback.invoke("");
                return Unit.INSTANCE;
            case 1:
                valueCallback.invoke("keep");
                return Unit.INSTANCE;
            case 2:
                valueCallback.invoke("review");
                return Unit.INSTANCE;
            default:
                valueCallback.invoke("reject");
                return Unit.INSTANCE;
        }
    }
}
