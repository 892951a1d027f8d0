// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its steps named.
package helpers;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static String concat(Object first, Object second) {
        return z(first, second);
    }
}
