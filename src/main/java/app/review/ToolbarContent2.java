/*
 * Turns a title and a one-argument callback into a composable callback. Mode 0 renders
 * PhotoScreens.sortSelector and any other mode PhotoScreens.NameField, both with flags from
 * W.r_2.I(1); the Integer argument is only cast, never read.
 */
package app.review;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent2 implements Function2 {
    public final int mode;
    public final String title;
    public final Function1 action;

    public ToolbarContent2(String title, Function1 action, int unused, int mode) {
        this.mode = mode;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(1);
                PhotoScreens.sortSelector(title, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(1);
                PhotoScreens.NameField(title, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
