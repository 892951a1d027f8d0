/*
 * Saves value, label and a Context slot for PhotoActions.requestPermissions: o records the result,
 * sets the sign bit of label, and re-enters requestPermissions with null and false plus this
 * object.
 */
package app.download;

import android.content.Context;

public final class EnsureContinuation extends B2.c_2 {
    public Context context;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public EnsureContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object requestPermissions;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        requestPermissions = this.owner.requestPermissions(null, false, this);
        return requestPermissions;
    }
}
