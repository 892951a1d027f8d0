package app.glass;

/**
 * Click and keyboard actions of the Widgets composables. Kind 0 hands value to a value callback
 * (a toggle's new state, a chosen option, a stepped count); kind 1 runs an action, whatever
 * argument it gets (a keyboard action's scope); kind 2 sets a state to value (a menu opening or
 * closing); kind 3 closes the menu whose state is target, then runs the item's action in value.
 */
public final class WidgetsAction implements K2.a_2, K2.c_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public WidgetsAction(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(this.value);
                break;
            case 1:
                ((K2.a_2) this.target).a();
                break;
            case 2:
                ((W.W_2) this.target).setValue(this.value);
                break;
            default:
                ((W.W_2) this.target).setValue(Boolean.FALSE);
                ((K2.a_2) this.value).a();
                break;
        }
        return v2.x_2.a;
    }

    @Override
    public final Object f(Object argument) {
        return a();
    }
}
