// Stand-in name for androidx.compose.ui.graphics.Canvas (R8-shortened).
package r0;

public interface q_2 {
    /** translate(dx, dy). */
    void h(float dx, float dy);

    /** restore(). */
    void j();

    /** save(). */
    void k();
}
