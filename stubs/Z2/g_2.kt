// Stand-in name for a merged suspend lambda class of Compose foundation (R8-shortened). Kind 5 keeps
// frames coming while a mouse wheel delta is awaited (busyReceive): an empty withFrameNanos per frame
// until cancelled.
package Z2

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class g_2(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            5 -> ({ while (scope.isActive) withFrameNanos { } })
            else -> throw IllegalArgumentException("unknown block $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
