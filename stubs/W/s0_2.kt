// Stand-in name for a merged kotlinx.coroutines suspend predicate (R8-shortened). Kind 1 is
// SharingStarted.WhileSubscribed's "command == STOP", the leading STOPs its command flow drops.
package W

import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.Continuation

class s0_2(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Boolean>): Any? = when (kind) {
        1 -> value == SharingCommand.STOP
        else -> throw IllegalArgumentException("unknown predicate $kind")
    }
}
