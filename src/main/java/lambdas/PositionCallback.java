package lambdas;

/**
 * An onGloballyPositioned callback. Kind 6 (the only one built) records where the panel lies
 * within the window, the anchor its overlay opens at.
 */
public final class PositionCallback implements K2.c_2 {
    public final int kind;
    public final W.W_2 state;

    public PositionCallback(W.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object arg) {
        H0.w_2 coordinates = (H0.w_2) arg;
        this.state.setValue(H0.B_2.h(coordinates).p0(coordinates, false));
        return v2.x_2.a;
    }
}
