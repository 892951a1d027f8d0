// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): areEqual and checkNotNull.
package lang;

public class Checks {

    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return L2.k_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        L2.k_2.b(value);
    }
}
