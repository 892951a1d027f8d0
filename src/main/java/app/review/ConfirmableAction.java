/*
 * Wraps a zero-argument action, and $v sets how a call runs it. Modes other than 1 first write
 * null to the state holder and then run the action. Mode 1 needs two calls before the action runs.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmableAction implements Function0 {
    public final int $v;
    public final Function0 $action;
    public final W.W_2 $state;

    public ConfirmableAction(Function0 action, W.W_2 state, int v) {
        this.$v = v;
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$v) {
            case 0: {
                this.$state.setValue(null);
                this.$action.invoke();
                break;
            }
            case 1: {
                W.W_2 revealed = this.$state;
                // The holder must hold a non-null Boolean, or unboxing throws. A call that finds
                // false only sets TRUE, and the next call runs the action; nothing here sets the
                // holder back to false.
                if ((Boolean) revealed.getValue()) {
                    this.$action.invoke();
                } else {
                    revealed.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                this.$state.setValue(null);
                this.$action.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
