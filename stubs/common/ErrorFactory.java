// Stand-in name for the R8 outline helper B0.a_2 (invented name), with its hashCode steps named.
package common;

public final class ErrorFactory extends B0.a_2 {
    private ErrorFactory() {
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return d(hash, multiplier, value);
    }

    public static int hashCombineLong(long value, int hash, int multiplier) {
        return e(value, hash, multiplier);
    }

    public static int hashCombineString(int hash, int multiplier, String value) {
        return c(hash, multiplier, value);
    }
}
