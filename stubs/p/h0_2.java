// Stand-in name for androidx.compose.ui.graphics.drawscope.DrawTransform (R8-shortened; merged with
// an effect target whose r/q take an enabled flag). Views here are not drawn through draw scopes,
// so nothing makes one; callers only compile against it.
package p;

public interface h0_2 {
    /** scale(scaleX, scaleY, pivot). */
    void m(float scaleX, float scaleY, long pivot);

    void r(boolean enabled);

    void q(boolean enabled);
}
