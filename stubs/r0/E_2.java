// Stand-in name for androidx.compose.ui.graphics.LinearGradient (R8-shortened).
package r0;

public class E_2 {
}
