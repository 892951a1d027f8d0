/*
 * Saves value, label and a reference for PhotoActions.loadMachine; o records the result, sets the
 * sign bit of label, and re-enters loadMachine with this object only.
 */
package app.download;

public final class RepoContinuation extends B2.c_2 {
    public l3.s_2 ref;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public RepoContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object loadMachine;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        loadMachine = this.owner.loadMachine(this);
        return loadMachine;
    }
}
