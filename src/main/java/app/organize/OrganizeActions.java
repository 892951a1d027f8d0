package app.organize;

/** Merged dialog actions over one flag state. Kind 9 (the new-style dialog's Cancel) closes the dialog. */
public final class OrganizeActions implements K2.a_2 {
    public final W.W_2 state;
    public final int kind;

    public OrganizeActions(W.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.FALSE);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
