/*
 * Saves value, label and a repository slot for PhotoActions.qualityTier; o records the result,
 * sets the sign bit of label, and re-enters qualityTier with this object only.
 */
package app.download;

public final class RefreshContinuation extends B2.c_2 {
    public PhotoActions repo;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public RefreshContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object qualityTier;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        qualityTier = this.owner.qualityTier(this);
        return qualityTier;
    }
}
