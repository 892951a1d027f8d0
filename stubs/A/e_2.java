// Stand-in name for androidx.compose.foundation.lazy.grid.GridItemSpan (R8-shortened; foundation is
// not served): the span a (from a.a_2.d) an item takes in its line, A.H_2.b for the whole line.
package A;

public final class e_2 {
    public final long a;

    public e_2(long packedValue) {
        this.a = packedValue;
    }

    /** The number of cells, at most lineSpan. */
    public int span(int lineSpan) {
        return (int) Math.min(a, lineSpan);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
