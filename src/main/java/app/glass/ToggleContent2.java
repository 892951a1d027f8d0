/*
 * Replays Widgets.Sheet with the captured flag, onDismiss, title, option, content and body.
 * changedFlags is passed with bit 0 set through W.r_2.I(changedFlags | 1).
 */
package app.glass;

import K2.Function0;
import K2.Function2;
import K2.Function3;

public final class ToggleContent2 implements Function2 {
    public final boolean flag;
    public final K2.a_2 onDismiss;
    public final String title;
    public final boolean option;
    public final K2.f_2 content;
    public final e0.g_2 body;
    public final int changedFlags;

    public ToggleContent2(boolean flag, K2.a_2 onDismiss, String title, boolean option, K2.f_2 content, e0.g_2 body, int changedFlags) {
        this.flag = flag;
        this.onDismiss = onDismiss;
        this.title = title;
        this.option = option;
        this.content = content;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Number) obj2).intValue();
        // The caller's obj2 value has no effect here. For example, a stored changedFlags of 6 is
        // always passed as I(7).
        Widgets.Sheet(this.flag, this.onDismiss, this.title, this.option, this.content, this.body, composer, W.r_2.I(this.changedFlags | 1));
        return v2.Unit.INSTANCE;
    }
}
