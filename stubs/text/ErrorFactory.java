// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its steps named.
package text;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static String concat(Object first, Object second) {
        return z(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return A(first, second, third);
    }

    public static String build(StringBuilder builder, Object value, Object suffix) {
        return p(builder, value, suffix);
    }

    public static StringBuilder concatBuilder(String start, Object first, String middle, Object second, String end) {
        return r(start, first, middle, second, end);
    }
}
