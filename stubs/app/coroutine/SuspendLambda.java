// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name), for blocks that keep the
// real member names create and invokeSuspend and type their continuations as app.continuation.Continuation.
package app.coroutine;

public abstract class SuspendLambda extends B2.i_2 {

    public SuspendLambda(int arity, app.continuation.Continuation completion) {
        super(arity, z2.c_2.of(completion));
    }

    public abstract app.continuation.Continuation create(Object value, app.continuation.Continuation completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return z2.c_2.of(create(value, completion));
    }

    @Override
    public final Object o(Object result) {
        return invokeSuspend(result);
    }
}
