// Stand-in name for kotlin.enums.EnumEntriesList (R8-shortened): the read-only list of an enum's
// constants that EnumEntries is. The real class is internal and final, so this is a list of the same shape.
package C2;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

@SuppressWarnings("rawtypes")
public final class b_2 extends AbstractList implements EnumEntries, RandomAccess {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length && entries[((Enum) element).ordinal()] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
