// Stand-in name for androidx.compose.ui.graphics.vector.PathParser (R8-shortened): b is
// parsePathString, e(parser) toPath. Paths are not drawn here, so it keeps the SVG path data, as
// the Kotlin PathParser stand-in does; the int is the node list's initial capacity.
package n1;

public final class b_2 {
    private final StringBuilder data;

    public b_2(int capacity) {
        this.data = new StringBuilder(capacity);
    }

    /** parsePathString(pathData). */
    public b_2 b(String pathData) {
        data.setLength(0);
        data.append(pathData);
        return this;
    }

    /** toPath(). */
    public static r0.g_2 e(b_2 parser) {
        return new r0.g_2(new android.graphics.Path(), parser.data.toString());
    }
}
