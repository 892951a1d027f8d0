// Stand-in name for the packing of two values into one long (invented name): the first in the
// upper 32 bits, the second in the lower, each as its float bits (Offset's packing).
package app.bridge;

public final class TextRangeFactory {
    private TextRangeFactory() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
