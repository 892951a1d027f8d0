// Stand-in name for androidx.compose.ui.graphics.drawscope.ContentDrawScope (R8-shortened). Views
// here are not drawn through draw scopes, so nothing makes one; draw blocks only compile against it.
package J0;

public interface K_2 {
    /** drawContent(). */
    void a();

    /** toPx of a Dp. */
    float z(float dp);

    /** toPx of an int Dp. */
    default float z(int dp) {
        return z((float) dp);
    }

    /** The layout direction. */
    Object getLayoutDirection();
}
