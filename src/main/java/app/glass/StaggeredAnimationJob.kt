package app.glass

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Launched effects of PhotoCellKt that bring an animatable in after a stagger (kind 2, the raw
 * toolbar's scale; kind 3, the keep star's draw progress): wait [delayMillis], then animate
 * [anim] to 1 (animations end at their target at once here). Kind 2 is built (delay, anim), kind 3
 * (anim, delay); the completion slot is the decompiled lambda's and is not used.
 */
class StaggeredAnimationJob private constructor(
    val delayMillis: Int,
    val anim: p.c_2<*, *>,
    val kind: Int,
) : K2.e_2 {
    constructor(delayMillis: Int, anim: p.c_2<*, *>, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(delayMillis, anim, kind)

    constructor(anim: p.c_2<*, *>, delayMillis: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) :
        this(delayMillis, anim, kind)

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = {
            delay(delayMillis.toLong())
            (anim as p.c_2<Float, *>).c(1f)
        }
        return run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
