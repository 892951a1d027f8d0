/*
 * Saves value, label, a size and a reference for ProjectStore.load; o records the result, sets the
 * sign bit of label, and re-enters load with this object only.
 */
package app.download;

public final class ThumbnailContinuation extends B2.c_2 {
    public int size;
    public Object ref;
    public Object value;
    public int label;
    public final ProjectStore owner;

    public ThumbnailContinuation(ProjectStore owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object load;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        load = this.owner.load(this);
        return load;
    }
}
