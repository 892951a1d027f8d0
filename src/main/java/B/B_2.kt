package B

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend lambdas, one body per kind. Kind 6 is the animated magnifier's effect
 * (app.scan.ScreenLambda kind 1): each new centre the derived state ([first]) gives moves the
 * Animatable ([second]) to it; animations end at their target at once here, so animateTo and
 * snapTo, the two ways it is moved, both set the value. Kind 15 (ProbeGridContent) is added with
 * that screen.
 */
class B_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = when (kind) {
            6 -> ({
                val target = first as State<Any?>
                val animatable = second as p.c_2<Any?, *>
                snapshotFlow { target.value }.collect { animatable.moveTo(it) }
            })
            else -> throw NoWhenBranchMatchedException()
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
