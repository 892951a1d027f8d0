// Stand-in name for androidx.compose.ui.graphics.drawscope.Fill (R8-shortened): b is the object.
package t0;

public final class f_2 extends DrawStyle {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
