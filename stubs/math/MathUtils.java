// Stand-in name for kotlin.ranges.RangesKt and kotlin.math.MathKt (invented name): clampFloat and clampInt
// are coerceIn, roundToLong.
package math;

public final class MathUtils {

    private MathUtils() {
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
