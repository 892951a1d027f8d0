package A;

/**
 * Merged no-argument lambdas, one body per kind. Kind 27 is a mate thumbnail's tap in
 * PhotoInspector.matesList: it hands the mate to onSelect. Kind 29 is the gallery grid's snapshot
 * source (PhotoSearchJob kind 15): the grid's first visible item index.
 */
public final class s_2 implements K2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 27:
                ((K2.c_2) this.first).f(this.second);
                return v2.x_2.a;
            case 29:
                return ((z.q_2) this.first).e.b.h();
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
