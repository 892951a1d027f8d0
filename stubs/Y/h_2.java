// Stand-in name for androidx.compose.runtime.collection.ScatterSetWrapper (R8-shortened): a Set view
// of a scatter set, d.
package Y;

import java.util.AbstractSet;
import java.util.Iterator;

public final class h_2 extends AbstractSet<Object> {
    public final m.H_2 d;

    public h_2(m.H_2 set) {
        this.d = set;
    }

    @Override
    public int size() {
        return d.set.getSize();
    }

    @Override
    public boolean contains(Object element) {
        return d.set.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return d.set.asSet().iterator();
    }
}
