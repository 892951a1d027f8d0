package actions;

/**
 * Writes one state holder. Kind 6 forgets the measured size of the panel (the panel's overlay is
 * dismissed), kind 21 switches the home screen to the bin tab, kind 26 opens a menu, and any
 * other kind (25) flips a Boolean (show all people or only the first ones).
 */
public final class StateAction implements K2.a_2 {
    public final int kind;
    public final W.W_2 state;

    public StateAction(W.W_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue("bin");
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                break;
        }
        return v2.x_2.a;
    }
}
