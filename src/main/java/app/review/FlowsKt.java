package app.review;

/**
 * Kind 1 is the click of the export progress line (OrganizeDialog2), a disabled text button that
 * only shows the count: a press changes nothing.
 */
public final class FlowsKt implements K2.a_2 {
    public final int kind;

    public FlowsKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return v2.x_2.a;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
