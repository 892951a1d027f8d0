/*
 * Saves value and label for PhotoActions.awaitIntentResult; o records the result, sets the sign
 * bit of label, and re-enters awaitIntentResult with null and this object.
 */
package app.download;

public final class SourceContinuation extends B2.c_2 {
    public Object value;
    public int label;
    public final PhotoActions owner;

    public SourceContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object awaitIntentResult;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        awaitIntentResult = this.owner.awaitIntentResult(null, this);
        return awaitIntentResult;
    }
}
