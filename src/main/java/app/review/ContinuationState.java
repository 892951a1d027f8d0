/*
 * Holds the resume state for PhotoScreens.loadSearchSections. invokeSuspend records the delivered
 * result and sets the highest bit of label, so a label of 1 becomes 0x80000001. It then calls
 * loadSearchSections again with a null first argument and this object.
 */
package app.review;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public StateActions actions;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return PhotoScreens.loadSearchSections(null, this);
    }
}
