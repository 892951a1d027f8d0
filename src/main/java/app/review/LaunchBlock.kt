package app.review

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The class form of a suspend block that Java code constructs and hands to a launcher, an effect
 * or a gesture loop: invoking it with a receiver and a continuation runs [run] on that receiver
 * and returns its result, or the suspended marker while it waits.
 */
abstract class LaunchBlock : callbacks.Function2 {
    abstract suspend fun run(receiver: Any?)

    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
