// Stand-in name for androidx.compose.ui.unit.TextUnit's helpers (invented in one file), over the
// packed long as g1.o_2 reads it.
package app.units;

public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    /** The unit types (Unspecified, Sp, Em), as g1.o_2.b. */
    public static final g1.p_2[] types = g1.o_2.b;

    /** equals of two packed TextUnits. */
    public static boolean areEqual(long textUnit, long other) {
        return textUnit == other;
    }

    /** toString of a packed TextUnit: "Unspecified", "<value>.sp" or "<value>.em". */
    public static String describe(long textUnit) {
        long type = g1.o_2.b(textUnit);
        float value = g1.o_2.c(textUnit);
        if (type == 1L << 32) {
            return value + ".sp";
        }
        if (type == 2L << 32) {
            return value + ".em";
        }
        return type == 0L ? "Unspecified" : "Invalid";
    }
}
