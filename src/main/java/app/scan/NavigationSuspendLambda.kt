/*
 * Runs one of three suspending pager moves on the host, picked by id: id 0 goes to the page before
 * the current one, id 1 to the page after it, and any other id runs a scroll request on
 * p.A_2.Default. invoke makes a fresh copy through m, keeping the same host and id, and then
 * drives the copy's o with Unit. o is a small resumable state machine: label 0 starts the step,
 * and label 1 means a suspended step has come back.
 */
package app.scan

import app.scrolling.ScrollBlock

/** Suspending handlers that move the pager to the previous or next page, or run a scroll on it. */
class NavigationSuspendLambda(
    val host: C.c_2,
    completion: z2.c_2?,
    val id: Int,
) : B2.i_2(2, completion), (Any?, Any?) -> Any? {
    /**
     * Resume point of the state machine. 0 starts the step and 1 only finishes it; any other value
     * makes o throw.
     */
    var label: Int = 0

    /**
     * All three branches do the same thing: build a new instance through m and run o on it. Each
     * call therefore gets its own label, starting at 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as W2.v_2
        val continuation = p2 as z2.c_2
        return when (id) {
            0 -> (m(scope, continuation) as NavigationSuspendLambda).o(Unit)
            1 -> (m(scope, continuation) as NavigationSuspendLambda).o(Unit)
            else -> (m(scope, continuation) as NavigationSuspendLambda).o(Unit)
        }
    }

    /**
     * Returns a copy with the same host and id, so the id chosen at construction decides which
     * move every copy performs.
     */
    override fun m(value: Any?, completion: z2.c_2?): z2.c_2 = when (id) {
        0 -> NavigationSuspendLambda(host, completion, 0)
        1 -> NavigationSuspendLambda(host, completion, 1)
        else -> NavigationSuspendLambda(host, completion, 2)
    }

    override fun o(result: Any?): Any? {
        val suspended = A2.a_2.COROUTINE_SUSPENDED
        when (id) {
            0 -> {
                when (label) {
                    1 -> v2.a_2.f(result)
                    0 -> {
                        v2.a_2.f(result)
                        val filmstrip = host.d
                        // label is set before the call that may suspend, so a resume after
                        // suspension takes the label 1 branch and does not start the move again.
                        label = 1
                        // Bounds check on the target page. With the current page at 0, the target
                        // is -1, so nothing is called and Unit is returned.
                        if (filmstrip.b.h() - 1 >= 0 && C.I_2.g(host, filmstrip.b.h() - 1, this) == suspended) return suspended
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    1 -> v2.a_2.f(result)
                    0 -> {
                        v2.a_2.f(result)
                        val filmstrip = host.d
                        label = 1
                        // Upper bound comes from host.m(). With host.m() at 5 and the current page
                        // at 4, the target 5 fails 5 < 5 and nothing moves.
                        if (filmstrip.b.h() + 1 < host.m() && C.I_2.g(host, filmstrip.b.h() + 1, this) == suspended) return suspended
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                when (label) {
                    1 -> v2.a_2.f(result)
                    0 -> {
                        v2.a_2.f(result)
                        label = 1
                        val request = ScrollBlock(2, null, 2)
                        // When the scroll suspends, the suspended marker is passed up. The later
                        // resume re-enters o with label 1 and returns Unit.
                        if (C.I_2.s(host, p.A_2.Default, request, this) == suspended) return suspended
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
        return Unit
    }
}
