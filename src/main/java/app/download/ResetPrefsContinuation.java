/*
 * Tracks StyleRepository.resetPrefs across suspensions. On resumption the delivered value is kept
 * in result and state gets its top bit set. resetPrefs is then re-entered on parent with null and
 * this continuation.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetPrefsContinuation extends ContinuationImpl {
    public StyleRepository owner;
    public int step;
    public Object result;
    public int state;
    public final StyleRepository parent;

    public ResetPrefsContinuation(StyleRepository styleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.parent = styleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.parent.resetPrefs(null, this);
    }
}
