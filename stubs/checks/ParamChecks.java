// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): notNull is checkNotNullParameter (name
// first, as the callers pass it).
package checks;

public final class ParamChecks {

    private ParamChecks() {
    }

    public static void notNull(String parameter, Object value) {
        L2.k_2.e(parameter, value);
    }
}
