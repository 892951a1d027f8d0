// Stand-in name for kotlin.jvm.internal.Intrinsics (invented name): checkNotNullParameter (from L2.Intrinsics)
// and checkNotNullExpressionValue, the name first as the callers pass it.
package intrinsics;

public final class Intrinsics extends L2.Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        d(expression, value);
    }
}
