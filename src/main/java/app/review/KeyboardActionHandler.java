/*
 * Keyboard action that checks its receiver argument and then calls p0.l_2.a with the captured
 * focusManager; both switch branches do exactly this, so variant does not change the outcome.
 */
package app.review;

public final class KeyboardActionHandler implements K2.c_2 {
    public final int variant;
    public final p0.l_2 focusManager;

    public KeyboardActionHandler(p0.l_2 focusManager, int variant) {
        this.variant = variant;
        this.focusManager = focusManager;
    }

    @Override // K2.c_2
    public final Object f(Object argument) {
        switch (this.variant) {
            case 0:
                G.e0_2 actionScope = (G.e0_2) argument;
                L2.k_2.e("$this$KeyboardActions", actionScope);
                p0.l_2.a(this.focusManager);
                return v2.x_2.a;
            default:
                G.e0_2 actionScope2 = (G.e0_2) argument;
                L2.k_2.e("$this$KeyboardActions", actionScope2);
                p0.l_2.a(this.focusManager);
                return v2.x_2.a;
        }
    }
}
