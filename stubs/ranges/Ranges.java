// Stand-in name for kotlin.ranges.RangesKt (invented name): clamp is coerceIn.
package ranges;

public final class Ranges {

    private Ranges() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
