// Stand-in name for Compose UI's MotionDurationScaleImpl (R8-shortened): d is its scale factor, a
// real float snapshot state (W.b0_2: h() reads, i(v) writes).
package K0;

public final class D0_2 {
    public final W.b0_2 d = new W.b0_2(1.0f);

    /** scaleFactor. */
    public float getScaleFactor() {
        return d.h();
    }
}
