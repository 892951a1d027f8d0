package cull;

/**
 * An onGloballyPositioned callback. Kind 22 (the only one built) keeps the floating bar's
 * measured size, so the content under it can leave room for the bar.
 */
public final class ToggleCallback implements K2.c_2 {
    public final int kind;
    public final W.W_2 state;

    public ToggleCallback(W.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object arg) {
        this.state.setValue(new g1.l_2(((H0.w_2) arg).c0()));
        return v2.x_2.a;
    }
}
