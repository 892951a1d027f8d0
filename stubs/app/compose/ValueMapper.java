// Stand-in name for the kotlin.collections.Grouping that Iterable.groupingBy makes (invented name,
// merged under a kind number): kind 22 groups the values by themselves (groupingBy { it }).
package app.compose;

import java.util.Iterator;
import kotlin.collections.Grouping;

public final class ValueMapper implements Grouping<Object, Object> {
    public final int kind;
    public final Iterable<?> source;

    public ValueMapper(int kind, Iterable<?> source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return (Iterator<Object>) source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
