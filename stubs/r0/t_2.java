// Stand-in name for androidx.compose.ui.graphics.ColorMatrix (R8-shortened).
package r0;

public class t_2 {
}
