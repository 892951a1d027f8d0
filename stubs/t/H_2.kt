// Stand-in name for androidx.compose.foundation.gestures.DragGestureDetectorKt (R8-shortened): g is
// detectHorizontalDragGestures over the Java-side pointer scope (D0.C_2) with the arguments the
// files pass: onDragEnd and onDragCancel (Function0s; R8 dropped onDragStart, which no caller
// passes) and onHorizontalDrag (Function2 of the change, D0.x_2, and the boxed Float amount), then
// the continuation; f is the form with onDragStart and the default mask. A gesture the scope cancels before every pointer is up ends with onDragCancel. A drag starts once a pressed pointer has moved more than the touch slop (8 dp)
// sideways from where it went down; each later move reports its x change; lifting every pointer
// ends it. A down and up without that movement (a tap) starts no drag.
package t

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

object H_2 {
    private const val TOUCH_SLOP_DP = 8f

    @JvmStatic
    fun g(
        scope: D0.C_2,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onHorizontalDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? = detect(scope, null, onDragEnd, onDragCancel, onHorizontalDrag, continuation)

    /**
     * detectHorizontalDragGestures(onDragStart, onDragEnd, onHorizontalDrag) with its default mask
     * (1 onDragStart, 2 onDragEnd, 4 the onDragCancel R8 dropped): onDragStart gets the boxed
     * Offset (q0.b_2) where the drag started; a cancelled drag ends with nothing called.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(
        scope: D0.C_2,
        onDragStart: Any?,
        onDragEnd: Any?,
        onHorizontalDrag: Any?,
        continuation: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val start = if (mask and 1 != 0) null else onDragStart as Function1<Any?, Any?>?
        val end = if (mask and 2 != 0) null else onDragEnd as Function0<Any?>?
        return detect(scope, start, end ?: { Unit }, { Unit }, onHorizontalDrag as Function2<Any?, Any?, Any?>, continuation)
    }

    private fun detect(
        scope: D0.C_2,
        onDragStart: Function1<Any?, Any?>?,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onHorizontalDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<Any?>,
    ): Any? {
        val slop = scope.z(TOUCH_SLOP_DP)
        val drags: suspend (D0.AwaitPointerEventScope) -> Unit = { events ->
            while (true) {
                val downAt = R0_2.nextDown(events)
                var dragging = false
                while (true) {
                    val event = try {
                        events.awaitPointerEvent(null) as D0.PointerEvent
                    } catch (e: java.util.concurrent.CancellationException) {
                        if (dragging) onDragCancel.invoke()
                        throw e
                    }
                    val change = event.changes.firstOrNull { it.pressed }
                    if (change == null) {
                        if (dragging) onDragEnd.invoke()
                        break
                    }
                    val dx = q0.b_2.x(change.c) - q0.b_2.x(change.previousPosition)
                    if (!dragging && abs(q0.b_2.x(change.c) - q0.b_2.x(downAt)) > slop) {
                        dragging = true
                        onDragStart?.invoke(q0.b_2(downAt))
                    }
                    if (dragging && dx != 0f) {
                        onHorizontalDrag.invoke(change, dx)
                    }
                }
            }
        }
        val block: suspend () -> Any? = { scope.awaitPointerEventScope(drags as Function2<*, *, *>) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
