// Stand-in name for androidx.compose.ui.graphics.Canvas (R8-shortened).
package r0;

public interface q_2 {
}
