// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange (invented in one
// file): a style over [start, end) of the text being built; end is set when the range closes.
package text;

public final class AnnotatedRange {
    public final SpanStyle item;
    public final int start;
    public int end;
    public final String tag;

    /** MutableRange(item, start, end, tag, defaults): end defaults to open, tag to "". */
    public AnnotatedRange(SpanStyle item, int start, int end, String tag, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (defaults & 8) != 0 ? "" : tag;
    }

    /** MutableRange(item, start, end, defaults) as the files call it (tag left to its default). */
    public AnnotatedRange(SpanStyle item, int start, int end, int defaults) {
        this(item, start, end, "", defaults | 8);
    }
}
