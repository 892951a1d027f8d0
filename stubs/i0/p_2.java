// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList (R8-shortened). The real
// class is final, so this list hands every call on to a real one (a): reads are observed and
// writes recompose their readers.
package i0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

public class p_2<T> extends AbstractList<T> implements RandomAccess {
    public final SnapshotStateList<T> a = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public T set(int index, T element) {
        return a.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        a.add(index, element);
    }

    @Override
    public T remove(int index) {
        return a.remove(index);
    }

    @Override
    public void clear() {
        a.clear();
    }

    /** Its list iterator is the state list iterator type (J0.p_2) the files cast it to. */
    @Override
    public java.util.ListIterator<T> listIterator(int index) {
        java.util.ListIterator<T> it = super.listIterator(index);
        return new J0.p_2() {
            public boolean hasNext() { return it.hasNext(); }
            public Object next() { return it.next(); }
            public boolean hasPrevious() { return it.hasPrevious(); }
            public Object previous() { return it.previous(); }
            public int nextIndex() { return it.nextIndex(); }
            public int previousIndex() { return it.previousIndex(); }
            public void remove() { it.remove(); }
            @SuppressWarnings("unchecked") public void set(Object e) { it.set((T) e); }
            @SuppressWarnings("unchecked") public void add(Object e) { it.add((T) e); }
        };
    }
}
