// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (invented name; t0.g_2 is final):
// width, miter, cap, join (the int argument is the default mask: width 0, miter 4, butt cap, miter
// join).
package drawing;

public class Stroke extends t0.DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0f : width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
