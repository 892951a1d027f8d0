// Stand-in name for kotlinx.coroutines.CancellableContinuationImpl (R8-shortened): the real class, taking the
// resume mode first as the callers pass it; u initCancellability, w invokeOnCancellation, q getResult,
// k resumeWith.
package W2;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 extends CancellableContinuationImpl<Object> {

    public h_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public void w(Function1 handler) {
        invokeOnCancellation(handler);
    }

    public Object q() {
        return getResult();
    }

    public void k(Object result) {
        resumeWith(result);
    }
}
