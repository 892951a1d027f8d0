// Stand-in name for androidx.compose.foundation.gestures.TapGestureDetectorKt (R8-shortened): d is
// detectTapGestures$default over the Java-side pointer scope (D0.C_2) with the arguments the files
// pass, onDoubleTap and onTap (each a Function1 of a boxed Offset, q0.b_2), then the continuation
// and the defaults mask (a set bit: that argument takes its default, null). A down then up is a
// tap; with onDoubleTap given, a second down within 300 ms makes a double tap, else the tap goes to
// onTap once the wait ends.
package t

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

object R0_2 {
    private const val DOUBLE_TAP_TIMEOUT_MS = 300L

    @JvmStatic
    fun d(scope: D0.C_2, onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?, continuation: Continuation<Any?>, mask: Int): Any? {
        val doubleTap = if (mask and 1 != 0) null else onDoubleTap
        val tap = if (mask and 8 != 0) null else onTap
        val taps: suspend (D0.AwaitPointerEventScope) -> Unit = { events ->
            while (true) {
                val down = nextDown(events)
                val position = waitUp(events) ?: down
                if (doubleTap == null) {
                    tap?.invoke(q0.b_2(position))
                    continue
                }
                val second = try {
                    withTimeoutOrNull(DOUBLE_TAP_TIMEOUT_MS) { nextDown(events) }
                } catch (e: CancellationException) {
                    tap?.invoke(q0.b_2(position))
                    throw e
                }
                if (second == null) {
                    tap?.invoke(q0.b_2(position))
                } else {
                    doubleTap.invoke(q0.b_2(waitUp(events) ?: second))
                }
            }
        }
        val block: suspend () -> Any? = { scope.awaitPointerEventScope(taps as Function2<*, *, *>) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The packed position of the next pointer going down. */
    internal suspend fun nextDown(events: D0.AwaitPointerEventScope): Long {
        while (true) {
            val event = events.awaitPointerEvent(null) as D0.PointerEvent
            val down = event.changes.firstOrNull { it.pressed && !it.previousPressed }
            if (down != null) return down.c
        }
    }

    /** The packed position where the last pointer went up. */
    internal suspend fun waitUp(events: D0.AwaitPointerEventScope): Long? {
        while (true) {
            val event = events.awaitPointerEvent(null) as D0.PointerEvent
            if (event.changes.none { it.pressed }) return event.changes.firstOrNull()?.c
        }
    }
}
