/*
 * Resumption state for StyleRepository.loadPrefsInfo, holding the repository and a parent
 * continuation.
 */
package app.download;

import app.sync.StateCell;
import app.tasks.BaseContinuation;

public final class SessionContinuation extends BaseContinuation {
    public Object result;
    public final StyleRepository owner;
    public int resultFlags;
    public StateCell state;

    public SessionContinuation(StyleRepository styleRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = styleRepository;
    }

    /**
     * Saves the resumed value in result and sets the top bit of resultFlags. It then re-enters
     * loadPrefsInfo with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadPrefsInfo(this);
    }
}
