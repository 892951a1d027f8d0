package app.glass

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The toast host's effect (LaunchedEffect keyed on the message shown, invoked with (scope,
 * continuation)): the message leaves the queue after four seconds, unless a newer one took its
 * place or its action was tapped first.
 */
class ToastTimer(private val message: ToastMessage?) : K2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        if (message == null) return
        delay(4_000)
        ToastQueue.toasts.compareAndSet(message, null)
    }
}
