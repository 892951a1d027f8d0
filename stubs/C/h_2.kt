// Stand-in name for a merged suspend block of Compose UI (R8-shortened). Kind 5 is WindowRecomposer's
// collector: each animator duration scale the flow gives becomes the MotionDurationScale's factor.
package C

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class h_2(
    private val flow: StateFlow<Float>,
    private val durationScale: K0.D0_2,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            5 -> ({ flow.collect { durationScale.d.i(it) } })
            else -> throw IllegalArgumentException("unknown block $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
