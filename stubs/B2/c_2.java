// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-shortened): o is invokeSuspend.
// One type with the invented names app.tasks.BaseContinuation and app.coroutine.BaseContinuation.
package B2;

public abstract class c_2 extends app.tasks.BaseContinuation {

    public c_2(z2.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }

    public abstract Object o(Object result);
}
