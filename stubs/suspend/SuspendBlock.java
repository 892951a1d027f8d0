// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name), for blocks that keep the
// real member names create and invokeSuspend and type their continuations as coroutine.Resumable.
package suspend;

public abstract class SuspendBlock extends B2.i_2 {

    public SuspendBlock(int arity, coroutine.Resumable completion) {
        super(arity, z2.c_2.of(completion));
    }

    public abstract coroutine.Resumable create(Object value, coroutine.Resumable completion);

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
