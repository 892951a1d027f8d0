/*
 * Resumption state for StyleRepository.learnFromFolder, holding the repository and a parent
 * continuation.
 */
package app.download;

import app.functions.Action;
import app.tasks.BaseContinuation;

public final class FetchContinuation extends BaseContinuation {
    public Action state;
    public final StyleRepository owner;
    public Object result;
    public int resultFlags;

    public FetchContinuation(StyleRepository styleRepository, BaseContinuation continuation) {
        super(continuation);
        this.owner = styleRepository;
    }

    /**
     * Saves the resumed value in result and sets the top bit of resultFlags. It then re-enters
     * learnFromFolder with three null arguments and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.learnFromFolder(null, null, null, this);
    }
}
