// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented in one file).
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Arrangement.Start. */
    public static final HorizontalArrangement forRow = ContentBox.of(x.h_2.a);
    /** Arrangement.Top. */
    public static final x.c_2 forColumn = x.h_2.b;
}
