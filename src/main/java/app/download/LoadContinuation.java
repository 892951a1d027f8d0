/*
 * Resumption state for StyleRepository.loadStyleSheet, holding the repository and a parent
 * continuation.
 */
package app.download;

import app.sync.StateCell;
import app.tasks.BaseContinuation;

public final class LoadContinuation extends BaseContinuation {
    public StyleRepository cachedOwner;
    public StyleRepository nextOwner;
    public Object result;
    public final StyleRepository repository;
    public int resultFlags;
    public StateCell state;

    public LoadContinuation(StyleRepository repository, BaseContinuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Saves the resumed value in result and sets the top bit of resultFlags. It then re-enters
     * loadStyleSheet with a null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.repository.loadStyleSheet(null, this);
    }
}
