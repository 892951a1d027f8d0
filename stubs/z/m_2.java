// Stand-in name for androidx.compose.foundation.lazy.LazyListMeasuredItem (R8-shortened): an item's
// index (a), key, offset along the list (o) and size (p), in pixels.
package z;

public final class m_2 {
    public final int a;
    public final Object b;
    public final int o;
    public final int p;

    public m_2(int index, Object key, int offset, int size) {
        this.a = index;
        this.b = key;
        this.o = offset;
        this.p = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a && java.util.Objects.equals(((m_2) other).b, b)
                && ((m_2) other).o == o && ((m_2) other).p == p;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, o, p);
    }
}
