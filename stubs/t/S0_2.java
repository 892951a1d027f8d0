// Stand-in name for androidx.compose.foundation.gestures.ForEachGestureKt (R8-shortened): e is
// awaitEachGesture(block). The stand-in runs a pointer input handler once per gesture its View
// delivers, so each gesture runs the block once in the scope's awaitPointerEventScope.
package t;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class S0_2 {
    private S0_2() {
    }

    /** awaitEachGesture(block). */
    public static Object e(D0.C_2 scope, Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }
}
