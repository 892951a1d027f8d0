// Stand-in name for androidx.compose.ui.graphics.AndroidRenderEffect (R8-shortened).
package r0;

public class j_2 {
}
