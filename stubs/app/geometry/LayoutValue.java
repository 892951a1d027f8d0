// Stand-in name for androidx.compose.ui.geometry.Rect (invented name); one type with q0.c_2.
package app.geometry;

public class LayoutValue extends q0.c_2 {

    public LayoutValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** translate(offset): this rect moved by the packed Offset. */
    public LayoutValue translate(long offset) {
        float dx = q0.b_2.x(offset);
        float dy = q0.b_2.y(offset);
        return new LayoutValue(a + dx, b + dy, c + dx, d + dy);
    }
}
