/*
 * Resumption state for StyleRepository.loadStyles, holding the repository and a parent
 * continuation.
 */
package app.download;

import app.sync.StateCell;
import app.tasks.BaseContinuation;

public final class ProcessContinuation extends BaseContinuation {
    public StyleRepository cachedOwner;
    public Object result;
    public final StyleRepository repository;
    public int resultFlags;
    public StateCell state;
    public ProcessContinuation(StyleRepository styleRepository, BaseContinuation continuation) {
        super(continuation);
        this.repository = styleRepository;
    }

    /**
     * Saves the resumed value in result and sets the top bit of resultFlags. It then re-enters
     * loadStyles with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.loadStyles(this);
    }
}
