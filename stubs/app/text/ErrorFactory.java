// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its steps named.
package app.text;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static String concat(Object first, Object second) {
        return z(first, second);
    }

    public static String concat3(Object first, Object second, Object third) {
        return A(first, second, third);
    }

    public static String join(Object first, Object second, Object third) {
        return l(first, second, third);
    }

    /** Appends the float and the closing character and returns the built string. */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
