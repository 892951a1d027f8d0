// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (invented name); one type with
// app.coroutine.BaseContinuation, which it extends (B2.c_2 extends this one).
package app.tasks;

public abstract class BaseContinuation extends app.coroutine.BaseContinuation {

    public BaseContinuation(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }
}
