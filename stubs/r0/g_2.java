// Stand-in name for androidx.compose.ui.graphics.AndroidPath (R8-shortened).
package r0;

public class g_2 {
}
