// Stand-in name for a merged kotlinx.coroutines suspend predicate (R8-shortened). Kind 0 is
// SharingStarted.Lazily's "subscription count > 0".
package Z2

import kotlin.coroutines.Continuation

class p_2(private val arity: Int, completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(value: Any?, completion: Continuation<Boolean>): Any? = when (kind) {
        0 -> (value as Int) > 0
        else -> throw IllegalArgumentException("unknown predicate $kind")
    }
}
