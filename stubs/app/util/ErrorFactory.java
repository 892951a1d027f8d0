// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its steps named.
package app.util;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static String concat(Object first, Object second) {
        return z(first, second);
    }

    public static String concat(Object first, Object second, Object third) {
        return A(first, second, third);
    }

    public static String message(Object first, Object second) {
        return k(first, second);
    }
}
