// Stand-in name for Compose runtime's Recomposer.recompositionRunner block (R8-shortened): runs the
// recomposer's work (block) in the calling scope with the parent frame clock.
package G

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class L_2(
    private val recomposer: W.v0_2,
    private val block: Function3<CoroutineScope, W.r_2.FrameClock, Continuation<Any?>, Any?>,
    private val parentFrameClock: W.r_2.FrameClock,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        block.invoke(scope, parentFrameClock, completion)
}
