// Stand-in for androidx.compose.ui.graphics.SolidColor: one colour (a packed Color).
package androidx.compose.ui.graphics;

public class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }
}
