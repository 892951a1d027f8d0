// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name), an
// animation.DrawTransform.
package transforms;

public interface Transform extends animation.DrawTransform {
}
