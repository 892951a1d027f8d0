// Stand-in name for kotlinx.coroutines' top-level builders (R8-shortened and merged): t launch, d async,
// A withContext, g coroutineScope, h delay, e awaitCancellation, q isActive, b CoroutineScope(context),
// c SupervisorJob(). The int argument is the default-argument mask: bit 1 set means the context is the default.
// Blocks go in through v_2.adapt; launch gives the job as a coroutine.LaunchedJob.
package W2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class x_2 {

    private x_2() {
    }

    static CoroutineContext context(CoroutineContext context, int mask) {
        return context == null || (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static coroutine.LaunchedJob t(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return coroutine.LaunchedJob.of(BuildersKt.launch(scope, context(context, mask), CoroutineStart.DEFAULT, v_2.adapt(block)));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Deferred<Object> d(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.async(scope, context(context, mask), CoroutineStart.DEFAULT, v_2.adapt(block));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object A(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, v_2.adapt(block), continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object g(Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(v_2.adapt(block), continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object h(long millis, kotlin.coroutines.Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object e(kotlin.coroutines.Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    public static boolean q(kotlinx.coroutines.CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static b3.c_2 b(CoroutineContext context) {
        return new b3.c_2(context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
