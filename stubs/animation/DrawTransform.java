// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawTransform (invented name), a p.h0_2:
// scale is its m. Views here are not drawn through draw scopes, so nothing makes one.
package animation;

public interface DrawTransform extends p.h0_2 {
    /** scale(scaleX, scaleY, pivot). */
    default void scale(float scaleX, float scaleY, long pivot) {
        m(scaleX, scaleY, pivot);
    }
}
