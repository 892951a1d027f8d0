// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): checkNotNull is
// checkNotNullParameter, with the parameter name first as the callers pass it.
package runtime;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static void checkNotNull(String parameter, Object value) {
        L2.k_2.e(parameter, value);
    }
}
