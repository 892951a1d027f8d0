// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda (R8-shortened): m is create, o is invokeSuspend.
package B2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements z2.c_2 {

    public i_2(int arity, z2.c_2 completion) {
        super(arity, completion);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) m(value, z2.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }

    /** Starts this block for receiver p1 with completion p2, as a compiled suspend lambda does. */
    public Object invoke(Object p1, Object p2) {
        return ((i_2) (Object) create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    public abstract z2.c_2 m(Object value, z2.c_2 completion);

    public abstract Object o(Object result);
}
