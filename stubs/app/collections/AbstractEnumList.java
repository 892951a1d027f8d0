// Stand-in name for kotlin.collections.AbstractList (invented name): the real class, count is its size. The
// constructor's int is the extra argument R8 gives a merged constructor; the real constructor takes none.
package app.collections;

public abstract class AbstractEnumList<E> extends kotlin.collections.AbstractList<E> {

    protected AbstractEnumList(int merged) {
        super();
    }

    public abstract int count();

    @Override
    public final int getSize() {
        return count();
    }
}
