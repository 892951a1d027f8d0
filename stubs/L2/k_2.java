// Stand-in name for kotlin.jvm.internal.Intrinsics (R8-shortened): a areEqual, b checkNotNull,
// d checkNotNullExpressionValue, e checkNotNullParameter, j throwUninitializedPropertyAccessException.
// The name comes first in d and e, as the callers pass it.
package L2;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {

    protected k_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void j(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
