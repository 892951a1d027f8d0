// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (invented in one
// file): a style over [start, end) of the text being built; end is set when the range closes.
package text;

public final class AnnotatedRange {
    public final SpanStyle item;
    public final int start;
    public int end;

    /** MutableRange(item, start, end, tag, defaults) without the tag: a set bit 4 leaves end open. */
    public AnnotatedRange(SpanStyle item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
