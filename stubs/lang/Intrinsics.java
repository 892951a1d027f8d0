// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): checkParameter is
// checkNotNullParameter, with the parameter name first as the callers pass it.
package lang;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkParameter(String parameter, Object value) {
        L2.k_2.e(parameter, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return L2.k_2.a(first, second);
    }
}
