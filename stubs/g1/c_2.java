// Stand-in name for androidx.compose.ui.unit.Density (R8-shortened).
package g1;

public interface c_2 {
    /** density: pixels per dp. */
    float b();

    /** fontScale. */
    float p();

    /** Dp.toPx(). */
    default float z(float dp) {
        return dp * b();
    }

    /** Int dp toPx(). */
    default float z(int dp) {
        return dp * b();
    }

    /** Float px toDp(). */
    default float W0(float px) {
        return px / b();
    }

    /** Int px toDp(). */
    default float T0(int px) {
        return px / b();
    }

    /** TextUnit (sp) toPx(). */
    default float A0(long textUnit) {
        return Float.intBitsToFloat((int) textUnit) * b() * p();
    }

    /** Float px toSp(), a packed TextUnit. */
    default long L0(float px) {
        return (1L << 32) | (Float.floatToRawIntBits(px / (b() * p())) & 0xFFFFFFFFL);
    }
}
