// Stand-in name for a merged snapshot-reader lambda of Compose foundation (R8-shortened): kind 2 reads
// whether the pager state it captures is scrolling (PhotoSearchJob kind 19 follows it).
package C;

public final class d_2 implements K2.a_2 {
    private final c_2 state;
    private final int kind;

    public d_2(c_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown reader " + kind);
        }
        return state.k.b();
    }
}
