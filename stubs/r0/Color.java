// Stand-in name for androidx.compose.ui.graphics.Color (invented in one file); the same class as r0.r_2.
package r0;

public class Color extends r_2 {
    public Color(long value) {
        super(value);
    }
}
