// Stand-in name for androidx.compose.ui.graphics.ColorFilter (R8-shortened): the Android filter (b).
package r0;

public class t_2 {
    public final android.graphics.ColorFilter b;

    public t_2(android.graphics.ColorFilter filter) {
        this.b = filter;
    }
}
