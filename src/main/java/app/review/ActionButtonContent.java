/*
 * Turns a stored label and action into a two-argument composable callback. Mode 0 renders
 * ReviewComposables.showHeader and any other mode renders SettingsScreens.StylesScreen.
 */
package app.review;

import app.settings.SettingsScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int mode;
    public final String label;
    public final Function0 action;

    public ActionButtonContent(String label, Function0 action, int unused, int mode) {
        this.mode = mode;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The mode is fixed at construction, so one instance always takes the same branch. The
        // Integer argument is only cast to check its type, and each branch passes its own fixed
        // value through W.r_2.I.
        switch (mode) {
            case 0: {
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(7);
                ReviewComposables.showHeader(label, action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                W.q_2 composer = (W.q_2) p1;
                ((Integer) p2).getClass();
                int changed = W.r_2.I(1);
                SettingsScreens.StylesScreen(label, action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
