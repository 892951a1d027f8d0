// Stand-in name for the R8 outline helper (R8-shortened): the short statement sequences R8 moved out
// of data classes' hashCode/toString, string building and the end of a Compose layout node's setup
// (v). The ErrorFactory classes of the invented packages are this helper under other names and
// extend it.
package B0;

public class a_2 {
    protected a_2() {
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int c(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int e(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static String k(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String l(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends two values and returns the built string. */
    public static String p(StringBuilder builder, Object value, Object suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A builder holding the five values, for a toString to go on with. */
    public static StringBuilder r(String start, Object first, String middle, Object second, String end) {
        StringBuilder builder = new StringBuilder(start);
        return builder.append(first).append(middle).append(second).append(end);
    }

    /** Appends the four values. */
    public static void y(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * The end of a layout node's setup: sets the compound key hash (when inserting or changed) and
     * then the materialized modifier on the node, as Compose's Layout does.
     */
    public static void v(androidx.compose.runtime.Composer composer, int compoundKeyHash, androidx.compose.runtime.Composer keyComposer,
            androidx.compose.runtime.Composer modifierComposer, Object materializedModifier) {
        W.r_2.w(keyComposer, compoundKeyHash, J0.g_2.g);
        W.r_2.F(J0.g_2.d, modifierComposer, materializedModifier);
    }

    public static String z(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String A(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
