/*
 * Hands a captured target and boolean to one of two renderers, chosen by kind. Kind 0 passes the
 * target to ItemViews.toggleItem, and every other kind passes it as a String to
 * Widgets.statusText.
 */
package app.compose2;

import K2.Function2;
import app.glass.Widgets;
import v2.Unit;

public final class ActionRunner implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionRunner(Object target, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object e(Object first, Object second) {
        // The target's type must match kind, or the cast fails with ClassCastException. Only first
        // is read; second is ignored.
        switch (kind) {
            case 0:
                {
                    R.X_2 item = (R.X_2) this.target;
                    W.q_2 composer = (W.q_2) first;
                    int changed = W.r_2.I(1);
                    ItemViews.toggleItem(item, flag, composer, changed);
                    break;
                }
            default:
                {
                    String text = (String) this.target;
                    W.q_2 composer = (W.q_2) first;
                    int changed = W.r_2.I(1);
                    Widgets.statusText(text, flag, composer, changed);
                    break;
                }
        }
        return Unit.a;
    }
}
