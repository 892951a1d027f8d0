// Stand-in name for coil's RealImageLoader execute block (R8-shortened; Coil is not served): the
// suspend block (CoroutineScope, Continuation) that loads request b with loader a on the IO
// dispatcher; kind 0 is enqueue, 1 execute (both load the same way here).
package P1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class r_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public final t_2 a;
    public final Z1.g_2 b;
    public final int kind;

    public r_2(t_2 loader, Z1.g_2 request, Continuation<?> completion, int kind) {
        this.a = loader;
        this.b = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> a.execute(b), continuation);
    }
}
