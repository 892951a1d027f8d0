/*
 * Change callback that writes its argument into a state holder. With kind 0 the argument is a
 * p0.y_2 and the Boolean from its a() is stored; any other kind stores the argument cast to
 * String. StyleItemContent uses kind 0 for the name field's focus flag and kind 1 for its text.
 */
package app.settings;

import p0.y_2;

public final class StateSetter implements K2.c_2 {
    public final int kind;
    public final W.W_2 state;

    public StateSetter(W.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object p0) {
        switch (kind) {
            case 0: {
                y_2 focusState = (y_2) p0;
                L2.k_2.e("it", focusState);
                Boolean focused = focusState.a();
                state.setValue(focused);
                return v2.x_2.a;
            }
            default: {
                String value = (String) p0;
                L2.k_2.e("it", value);
                state.setValue(value);
                return v2.x_2.a;
            }
        }
    }
}
