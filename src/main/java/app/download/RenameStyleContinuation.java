/*
 * Holds the progress of StyleRepository.renameStyle across suspensions. Each resumption stores the
 * delivered value in result and sets the top bit of state. It then re-enters renameStyle on
 * parent, with null for both leading arguments and this continuation last.
 */
package app.download;

import app.flows.ResultFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenameStyleContinuation extends ContinuationImpl {
    public StyleRepository owner;
    public ResultFlow resultFlow;
    public Object result;
    public int state;
    public final StyleRepository parent;

    /**
     * parent is the repository whose renameStyle is re-entered; the caller's continuation goes to
     * the superclass.
     */
    public RenameStyleContinuation(StyleRepository styleRepository, ContinuationImpl continuation) {
        super(continuation);
        this.parent = styleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as resumed for the suspend state machine
        this.state |= 0x80000000;
        return this.parent.renameStyle(null, null, this);
    }
}
