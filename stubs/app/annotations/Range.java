// Stand-in name for androidx.compose.ui.text.AnnotatedString.Range (invented name): an item over
// start until end.
package app.annotations;

public final class Range<T> {
    public final T item;
    public final int start;
    public final int end;

    public Range(T item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    /** copy(item = item). */
    public <R> Range<R> copy(R item) {
        return new Range<>(item, start, end);
    }
}
