// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (invented name in its R8 package),
// for blocks that keep the real member names create and invokeSuspend.
package B2;

public abstract class SuspendLambda extends i_2 {

    public SuspendLambda(int arity, z2.Continuation completion) {
        super(arity, z2.c_2.of(completion));
    }

    public abstract z2.Continuation create(Object value, z2.Continuation completion);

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
