// Stand-in name for Compose foundation's pointer event loop (invented name). The stand-in UI sends no
// pointer events, so the loop waits until its scope is cancelled, as the real one does between gestures.
package app.gestures

import app.input.EventHandler
import app.input.EventScope
import app.input.EventState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class EventLoop(
    private val scope: EventScope,
    private val onEvent: (Any?) -> Any?,
    private val state: EventState,
    private val handler: EventHandler,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Nothing>, Any?> {
    override fun invoke(coroutineScope: CoroutineScope, completion: Continuation<Nothing>): Any? {
        val body: suspend () -> Nothing = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
