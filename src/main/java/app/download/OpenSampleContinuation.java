/*
 * Carries the suspended state of SampleOpener.openSample between resumptions. invokeSuspend
 * records the delivered result, sets the top bit of state, and calls openSample again with null as
 * its first argument and this object as its second.
 */
package app.download;

import app.concurrent.CoroutineScope;
import com.privovex.android.core.Project;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenSampleContinuation extends ContinuationImpl {
    public Project project;
    public Object result;
    public int state;

    public OpenSampleContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        CoroutineScope coroutineScope = SampleOpener.scope;
        return SampleOpener.openSample(null, this);
    }
}
