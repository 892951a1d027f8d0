// Stand-in name for a packed two-int value class as the text toolbar code boxes it (invented
// name; androidx.compose.ui.text.TextRange is U0.N_2): value holds the two halves, the first in
// the upper 32 bits.
package app.bridge;

public final class TextRange {
    public final long value;

    public TextRange(long value) {
        this.value = value;
    }

    /** Equality of two packed values. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
