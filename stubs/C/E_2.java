// Stand-in name for a merged snapshot-reader lambda of Compose foundation (R8-shortened): kind 3 reads
// the current page of the pager state it captures (PhotoSearchJob kind 16 follows it).
package C;

public final class E_2 implements K2.a_2 {
    private final I_2 state;
    private final int kind;

    public E_2(I_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalArgumentException("unknown reader " + kind);
        }
        return state.getCurrentPage();
    }
}
