// Stand-in name for kotlin.jvm.internal.Intrinsics and Compose's precondition helpers (invented name):
// areEqual (from lang.Checks), checkParam is checkNotNullParameter (name first), illegalState and fail throw
// IllegalStateException, as throwIllegalStateException and checkPrecondition do.
package app.checks;

public final class Checks extends lang.Checks {

    private Checks() {
    }

    public static void checkParam(String parameter, Object value) {
        L2.k_2.e(parameter, value);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
