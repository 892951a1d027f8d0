// Stand-in name for Compose foundation's internal throw helpers (R8-shortened InlineClassHelperKt):
// c throwIllegalArgumentException, d throwIllegalStateException. Neither returns.
package w;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
