/*
 * Binds one value to a callback so it can be fired as a no-argument Action. Each mode makes the
 * same call with the stored value and returns Unit; ScreenActionLambda creates it with mode 2 for
 * its menu items.
 */
package app.glass;

import kotlin.Unit;
import functions.Action;
import functions.ValueCallback;

public final class BoundCallbackAction implements Action {
    public final int mode;
    public final K2.c_2 callback;
    public final Object value;

    public BoundCallbackAction(K2.c_2 callback, Object value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
