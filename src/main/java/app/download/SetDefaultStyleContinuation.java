/*
 * Tracks StyleRepository.setDefaultStyle across suspensions. On resumption the delivered value is
 * kept in result and state gets its top bit set. setDefaultStyle is then re-entered on parent with
 * null and this continuation.
 */
package app.download;

import app.flows.ResultFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetDefaultStyleContinuation extends ContinuationImpl {
    /**
     * This class itself never reads or writes first, second or resultFlow.
     */
    public StyleRepository first;
    public StyleRepository second;
    public ResultFlow resultFlow;
    public Object result;
    public int state;
    public final StyleRepository parent;

    public SetDefaultStyleContinuation(StyleRepository styleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.parent = styleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.parent.setDefaultStyle(null, this);
    }
}
