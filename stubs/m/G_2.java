// Stand-in name for androidx.collection.MutableScatterMap (R8-shortened): a view over the real map, which is
// final. f is findInsertIndex; the fields b and c are the real map's keys and values arrays, taken again
// after each change, so writing a slot writes the real map.
package m;

import androidx.collection.MutableScatterMap;

public final class G_2 {
    public final MutableScatterMap<Object, Object> map;
    public Object[] b;
    public Object[] c;

    public G_2(int capacity) {
        map = new MutableScatterMap<>(capacity);
        sync();
    }

    public int f(Object key) {
        int index = map.findInsertIndex(key);
        sync();
        return index;
    }

    private void sync() {
        b = map.keys;
        c = map.values;
    }
}
