// Stand-in name for androidx.compose.ui.graphics.RadialGradient (R8-shortened).
package r0;

public class J_2 {
}
