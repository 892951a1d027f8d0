// Stand-in name for the body of material3's InternalMutatorMutex.mutateWith (R8-shortened): the
// coroutineScope block that claims the mutex for a mutation of the given priority (cancelling a
// lower one that runs), then runs block with receiver under the lock.
package r

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class d0_2(
    private val priority: a0_2,
    private val mutex: e0_2,
    private val block: Function2<Any?, Continuation<Any?>, Any?>,
    private val receiver: Any?,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val mutator = c0_2(priority, scope.coroutineContext[Job]!!)
            e0_2.a(mutex, mutator)
            mutex.b.withLock {
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(receiver, it) }
                } finally {
                    mutex.a.compareAndSet(mutator, null)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
