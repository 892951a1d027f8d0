// Stand-in name for androidx.compose.ui.text.AnnotatedString (invented in one file), a U0.g_2
// carrying its span styles; styled() is the text as an Android Spanned for a TextView.
package text;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import java.util.List;

public final class AnnotatedText extends U0.g_2 {
    public final List<Span> spans;

    public AnnotatedText(String text, List<Span> spans) {
        super(text);
        this.spans = spans;
    }

    /** The text with its spans' weight (bold from 600), colour and background. */
    public CharSequence styled() {
        SpannableString styled = new SpannableString(e);
        for (Span span : spans) {
            int start = Math.max(0, Math.min(span.start, e.length()));
            int end = Math.max(start, Math.min(span.end, e.length()));
            if (span.style.fontWeight != null && span.style.fontWeight.a >= 600) {
                styled.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.style.color != r0.r_2.g) {
                styled.setSpan(new ForegroundColorSpan(r0.r_2.argb(span.style.color)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (span.style.background != r0.r_2.g) {
                styled.setSpan(new BackgroundColorSpan(r0.r_2.argb(span.style.background)), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return styled;
    }

    /** AnnotatedString.Range of a SpanStyle. */
    public static final class Span {
        public final SpanStyle style;
        public final int start;
        public final int end;

        public Span(SpanStyle style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }
}
