// Stand-in name for androidx.compose.animation.core.CubicBezierEasing (R8-shortened). The
// three-value form ends the curve at d = 1.
package p;

public class r_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public r_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }

    public r_2(float a, float b, float c) {
        super(a, b, c, 1.0f);
    }
}
