// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (R8-shortened): m is create, o is
// invokeSuspend. Written in Kotlin so that Kotlin classes can extend it (Kotlin does not take a Java
// resumeWith(Object) for resumeWith(Result)). Invoking a subclass (K2.e_2) makes a started copy with m
// and runs o; each later resumption is dispatched through the context's ContinuationInterceptor, as
// ContinuationImpl.intercepted() does, and the final outcome goes to the completion.
package B2

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class i_2(override val arity: Int, private val completion: z2.c_2?) : z2.c_2, FunctionBase<Any?>, java.io.Serializable {

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation is not started" }.context

    override fun resumeWith(result: Result<Any?>) {
        val interceptor = context[ContinuationInterceptor]
        if (interceptor == null) {
            step(result)
        } else {
            interceptor.interceptContinuation(Step(this)).resumeWith(result)
        }
    }

    /** Runs the state machine once with result and, once it has finished, resumes the completion. */
    internal fun step(result: Result<Any?>) {
        val raw: Any? = result.exceptionOrNull()?.let { v2.a_2.b(it) } ?: result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = o(raw)
            if (value === COROUTINE_SUSPENDED) return
            val failure = v2.k_2.a(value)
            if (failure != null) Result.failure(failure) else Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        checkNotNull(completion).resumeWith(outcome)
    }

    abstract fun m(value: Any?, completion: z2.c_2?): z2.c_2

    abstract fun o(result: Any?): Any?

    override fun toString(): String = "Continuation at " + javaClass.name

    /** The dispatched form of one resumption. */
    private class Step(private val owner: i_2) : Continuation<Any?> {
        override val context: CoroutineContext get() = owner.context
        override fun resumeWith(result: Result<Any?>) = owner.step(result)
    }
}
