// Stand-in name for a merged snapshot-reader lambda of Compose animation (R8-shortened): kind 14 reads
// the target state of the transition it captures (PhotoSearchJob kind 25 follows it).
package C0;

public final class b_2 implements K2.a_2 {
    private final int kind;
    private final p.Y_2<?> transition;

    public b_2(int kind, p.Y_2<?> transition) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override
    public Object a() {
        if (kind != 14) {
            throw new IllegalArgumentException("unknown reader " + kind);
        }
        return transition.getTargetState();
    }
}
