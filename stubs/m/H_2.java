// Stand-in name for androidx.collection.MutableScatterSet (R8-shortened): a view over the real set, which is
// final. a, j and add add, b() clears; the fields a and b are the real set's metadata and elements arrays,
// taken again after each change.
package m;

import androidx.collection.MutableScatterSet;

public final class H_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public H_2() {
        sync();
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** add(element) under its real name. */
    public boolean add(Object element) {
        return a(element);
    }

    public void j(Object element) {
        a(element);
    }

    public void b() {
        set.clear();
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
