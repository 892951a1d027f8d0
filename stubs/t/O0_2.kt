// Stand-in name for the per-gesture block of androidx.compose.foundation.gestures.detectTapGestures
// (R8-shortened), run by awaitEachGesture (t.S0_2.e) with the gesture's AwaitPointerEventScope. A
// down starts onPress in the handler's scope (pressScope takes its release); an up within 400 ms is
// a tap (with onDoubleTap given, a second down within 300 ms makes a double tap); a pointer held
// longer is a long press.
package t

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class O0_2(
    private val scope: CoroutineScope,
    private val onPress: Function3<Any?, Any?, Any?, Any?>,
    private val onDoubleTap: Function1<Any?, Any?>?,
    private val onLongPress: Function1<Any?, Any?>?,
    private val onTap: Function1<Any?, Any?>?,
    private val pressScope: m0_2,
    completion: Continuation<*>?
) : Function2<D0.AwaitPointerEventScope, Continuation<Any?>, Any?> {
    override fun invoke(events: D0.AwaitPointerEventScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { gesture(events) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun gesture(events: D0.AwaitPointerEventScope) {
        val down = R0_2.nextDown(events)
        pressScope.reset()
        scope.launch { (onPress as suspend (Any?, Any?) -> Any?).invoke(pressScope, q0.b_2(down)) }
        val up = withTimeoutOrNull(LONG_PRESS_TIMEOUT_MS) { R0_2.waitUp(events) ?: down }
        if (up == null) {
            onLongPress?.invoke(q0.b_2(down))
            R0_2.waitUp(events)
            pressScope.g()
            return
        }
        pressScope.g()
        if (onDoubleTap == null) {
            onTap?.invoke(q0.b_2(up))
            return
        }
        val second = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT_MS) { R0_2.nextDown(events) }
        if (second == null) {
            onTap?.invoke(q0.b_2(up))
        } else {
            onDoubleTap.invoke(q0.b_2(R0_2.waitUp(events) ?: second))
        }
    }

    private companion object {
        const val LONG_PRESS_TIMEOUT_MS = 400L
        const val DOUBLE_TAP_TIMEOUT_MS = 300L
    }
}
