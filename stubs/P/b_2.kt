// Stand-in name for a merged suspend block of Compose animation (R8-shortened). Kind 14 is
// animateValueAsState's per-target job: unless the animatable already heads for the target, it
// animates there with the current spec (animations end at their target), then tells the finished
// listener the value it reached.
package P

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class b_2(
    private val target: Any?,
    private val animatable: p.c_2<*, *>,
    private val spec: MutableState<Any?>,
    private val listener: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind != 14) throw IllegalArgumentException("unknown block $kind")
        val anim = animatable as p.c_2<Any?, *>
        if (target == anim.targetValue) return Unit
        anim.c(target, spec.value as AnimationSpec<Any?>)
        (listener.value as ((Any?) -> Any?)?)?.invoke(anim.value)
        return Unit
    }
}
