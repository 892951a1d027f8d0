// Stand-in name for androidx.compose.ui.geometry.Rect (invented name); one type with q0.c_2 and
// app.geometry.LayoutValue, under the side names.
package geometry;

public class LayoutValue extends app.geometry.LayoutValue {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public LayoutValue(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
