// Stand-in name for a merged lambda class of Compose foundation (R8-shortened), the one kind the
// files make: kind 7 is a tap callback, { _: Offset -> action() }.
package R;

public final class c0_2 implements K2.c_2 {
    private final int kind;
    private final Object action;

    public c0_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object f(Object offset) {
        if (kind != 7) {
            throw new IllegalStateException("lambda kind " + kind);
        }
        return ((K2.a_2) action).a();
    }
}
