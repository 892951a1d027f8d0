// Stand-in name for androidx.compose.ui.graphics.SolidColor (R8-shortened).
package r0;

public class Q_2 extends androidx.compose.ui.graphics.SolidColor {
    public Q_2(long color) {
        super(color);
    }
}
