// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): areEqual (from lang.Checks) and isEqual
// are areEqual, checkParameter is checkNotNullParameter (name first, as the callers pass it).
package checks;

public final class Checks extends lang.Checks {

    private Checks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return L2.k_2.a(first, second);
    }

    public static void checkParameter(String parameter, Object value) {
        L2.k_2.e(parameter, value);
    }
}
