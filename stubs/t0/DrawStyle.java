// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle: how a shape is drawn (t0.f_2
// Fill or t0.g_2 Stroke).
package t0;

public abstract class DrawStyle {
}
