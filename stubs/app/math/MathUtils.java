// Stand-in name for kotlin.ranges.RangesKt (invented name): clamp is coerceIn.
package app.math;

public final class MathUtils {

    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
