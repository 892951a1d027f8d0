// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke (R8-shortened): width, miter,
// cap, join (the int argument is the default mask: width 0, miter 4, butt cap, miter join).
package t0;

public final class g_2 extends DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.a = (defaults & 1) != 0 ? 0.0f : width;
        this.b = (defaults & 2) != 0 ? 4.0f : miter;
        this.c = (defaults & 4) != 0 ? 0 : cap;
        this.d = (defaults & 8) != 0 ? 0 : join;
    }
}
