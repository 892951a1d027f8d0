/*
 * Calls one screen function chosen by kind, passing the stored action, the composer taken from the
 * first argument and W.r_2.I(1); kinds 0 and 1 both reach HomeScreen.homeContent, 2 and 3 reach
 * PhotoScreens.Content, 4 and 5 reach the progress widgets, and any other kind reaches
 * SettingsScreens.SettingsScreen.
 */
package app.home;

import app.review.PhotoScreens;
import app.settings.SettingsScreens;

public final class IconLambda implements K2.e_2 {
    public final K2.a_2 action;
    public final int kind;

    /**
     * The first argument i is not stored; only i2 selects the branch in e.
     */
    public IconLambda(int i, int i2, K2.a_2 action) {
        this.kind = i2;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        switch (this.kind) {
            case 0:
                HomeScreen.homeContent(W.r_2.I(1), this.action, (W.q_2) obj);
                return v2.x_2.a;
            case 1:
                HomeScreen.homeContent(W.r_2.I(1), this.action, (W.q_2) obj);
                return v2.x_2.a;
            case 2:
                PhotoScreens.Content(W.r_2.I(1), this.action, (W.q_2) obj);
                return v2.x_2.a;
            case 3:
                PhotoScreens.Content(W.r_2.I(1), this.action, (W.q_2) obj);
                return v2.x_2.a;
            case 4:
                PhotoScreens.progressPill(W.r_2.I(1), this.action, (W.q_2) obj);
                return v2.x_2.a;
            case 5:
                PhotoScreens.etaProgressBar(W.r_2.I(1), this.action, (W.q_2) obj);
                return v2.x_2.a;
            default:
                // Only this branch casts action to Function0 and passes the int argument last.
                SettingsScreens.SettingsScreen((kotlin.jvm.functions.Function0) this.action, (W.q_2) obj, W.r_2.I(1));
                return v2.x_2.a;
        }
    }
}
