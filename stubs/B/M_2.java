// Stand-in name for a merged lambda class of foundation's lazy layout (R8-shortened), the one kind
// the files make: kind 1 is the prefetch effect's onDispose, which takes the prefetch handle
// provider off the prefetch state (B.g0_2).
package B;

public final class M_2 implements W.F_2 {
    public final int kind;
    public final Object captured;

    public M_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void a() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        ((g0_2) captured).c = null;
    }
}
