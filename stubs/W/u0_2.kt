// Stand-in name for the body of Compose runtime's Recomposer.runRecomposeAndApplyChanges
// (R8-shortened). W.v0_2 has no compositions of its own (ComposeHost drives the real Recomposer), so
// the work loop has nothing to recompose and waits until its scope is cancelled, as the real loop
// does once it is idle.
package W

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class u0_2(private val recomposer: v0_2, completion: Continuation<*>?) :
    Function3<CoroutineScope, r_2.FrameClock, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, parentFrameClock: r_2.FrameClock, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { awaitCancellation() }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }

    /** The same work loop as a suspend call (c). */
    suspend fun c(scope: CoroutineScope, parentFrameClock: r_2.FrameClock): Any? =
        suspendCoroutineUninterceptedOrReturn { invoke(scope, parentFrameClock, it) }
}
