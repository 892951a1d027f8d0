// Stand-in name for androidx.compose.ui.text.AnnotatedString.Builder (invented in one file).
package text;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList<AnnotatedRange> ranges = new ArrayList<>();
    public final ArrayList<AnnotatedRange> openRanges = new ArrayList<>();

    /** pop(index): the range at index in ranges ends at the current end of the text. */
    public void closeRange(int index) {
        AnnotatedRange range = ranges.get(index);
        openRanges.remove(range);
        range.end = text.length();
    }

    /** toAnnotatedString(): the text with every range, open ones ending at the end of the text. */
    public AnnotatedText build() {
        ArrayList<AnnotatedText.Span> spans = new ArrayList<>();
        for (AnnotatedRange range : ranges) {
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            spans.add(new AnnotatedText.Span(range.item, range.start, end));
        }
        return new AnnotatedText(text.toString(), spans);
    }
}
