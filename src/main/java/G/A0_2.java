package G;

/**
 * Merged composable lambdas, one body per kind. Kind 8 is the animated content of
 * PhotoInspector.collapsibleSection: it shows the section's content. Kind 9 (ReviewScreenContent3's
 * detail overlay) is the review screen's and is added with it.
 */
public final class A0_2 implements K2.f_2 {
    public final int kind;
    public final Object captured;

    public A0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                ((e0.g_2) this.captured).e(composer, 0);
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
