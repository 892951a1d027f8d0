// Stand-in name for kotlin.coroutines.jvm.internal.ContinuationImpl (R8-shortened): o is invokeSuspend.
package B2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements z2.c_2 {

    public c_2(z2.c_2 completion) {
        super(completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public abstract Object o(Object result);
}
