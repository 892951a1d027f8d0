package A;

/**
 * Actions on one state, one body per kind: 19 closes the new-project dialog (its pending state
 * back to null), 26 opens or closes a collapsible section (flips its Boolean).
 */
public final class r_2 implements K2.a_2 {
    public final W.W_2 state;
    public final int kind;

    public r_2(W.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                this.state.setValue(null);
                break;
            default:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return v2.x_2.a;
    }
}
