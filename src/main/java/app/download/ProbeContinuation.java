/*
 * Saves value, label, a reference and a Context for PhotoActions.undoMarks; o records the result
 * and re-enters undoMarks with two nulls and this object, returning its result.
 */
package app.download;

import android.content.Context;

public final class ProbeContinuation extends B2.c_2 {
    public l3.s_2 ref;
    public Context context;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public ProbeContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object undoMarks;
        this.value = result;
        // flags the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        undoMarks = this.owner.undoMarks(null, null, this);
        return undoMarks;
    }
}
