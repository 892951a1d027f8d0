// Stand-in name for androidx.compose.ui.graphics.AndroidPath (R8-shortened): an Android Path and,
// for paths parsed from SVG path data, that data.
package r0;

public class g_2 {
    public final android.graphics.Path a;
    public final String pathData;

    public g_2() {
        this(new android.graphics.Path(), null);
    }

    public g_2(android.graphics.Path path, String pathData) {
        this.a = path;
        this.pathData = pathData;
    }
}
