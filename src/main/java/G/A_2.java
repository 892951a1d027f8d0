package G;

/**
 * Merged lambdas, one body per kind. Kind 4 is the restart lambda of
 * StyleComposables.StyleSettings (value, styles, onChange). Kind 8 (PhotoInspector's restart) and
 * the three-value content of ProbeGridContent are the review screens' and are added with them.
 */
public final class A_2 implements K2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public A_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                app.glass.StyleComposables.StyleSettings((String) this.first, (java.util.List) this.second,
                        (K2.c_2) this.third, (W.q_2) composer, W.r_2.I(this.changed | 1));
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
