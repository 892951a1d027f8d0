// Stand-in name for androidx.collection.MutableObjectList (R8-shortened): a view over the real list, which
// is final. a adds, b(list) adds all, i is isNotEmpty, k removes at an index; the field b is the size,
// taken again after each change.
package m;

import androidx.collection.MutableObjectList;
import java.util.List;

public final class C_2 {
    public final MutableObjectList<Object> list;
    public int b;

    public C_2(int capacity) {
        list = new MutableObjectList<>(capacity);
    }

    public boolean a(Object element) {
        boolean added = list.add(element);
        b = list.getSize();
        return added;
    }

    @SuppressWarnings("unchecked")
    public boolean b(List<?> elements) {
        boolean added = list.addAll((List<Object>) elements);
        b = list.getSize();
        return added;
    }

    public boolean i() {
        return list.isNotEmpty();
    }

    public Object k(int index) {
        Object removed = list.removeAt(index);
        b = list.getSize();
        return removed;
    }
}
