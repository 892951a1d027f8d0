// Stand-in name for androidx.compose.ui.text.AnnotatedString (R8-shortened): its text (e); spans
// are not kept.
package U0;

public class g_2 implements CharSequence {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    /** text. */
    public String getText() {
        return e;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        return new g_2(e.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only, while Compose's AnnotatedString equals also compares its span and
        // annotation lists.
        return other instanceof g_2 && ((g_2) other).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
