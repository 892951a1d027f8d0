// Stand-in name for the iterator kotlin.jvm.internal hands out over an array or collection
// (R8-shortened, merged: the int is the merged kind and does not change the walk).
package L2;

import java.util.Arrays;
import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public b_2(int kind, Object source) {
        this.iterator = source instanceof Object[] ? Arrays.asList((Object[]) source).iterator() : ((Iterable<?>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
