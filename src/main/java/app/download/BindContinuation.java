/*
 * Resumption state for StyleRepository.styleStatesFlow, holding the repository and a parent
 * continuation.
 */
package app.download;

import java.util.Set;

import app.sync.StateCell;
import app.tasks.BaseContinuation;

public final class BindContinuation extends BaseContinuation {
    public StateCell cachedOwner;
    public StyleRepository repository;
    public Set pendingKeys;
    public Object keys;
    public int resultFlags;
    public final StyleRepository state;

    public BindContinuation(StyleRepository styleRepository, BaseContinuation continuation) {
        super(continuation);
        this.state = styleRepository;
    }

    /**
     * Saves the resumed value in keys and sets the top bit of resultFlags. It then re-enters
     * styleStatesFlow with a null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.keys = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.state.styleStatesFlow(null, this);
    }
}
