// Stand-in name for androidx.compose.ui.geometry.Rect (R8-shortened).
package q0;

public class c_2 {
}
