// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name in its R8 package); e and
// checkNotNullParameter take the parameter name first, as the callers pass it.
package L2;

public class Intrinsics extends k_2 {

    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullParameter(String parameter, Object value) {
        e(parameter, value);
    }
}
