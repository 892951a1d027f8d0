/*
 * Saves value, label and slots for a Context, a list and a reference for PhotoActions.writeMarks;
 * o records the result, sets the sign bit of label, and re-enters writeMarks with nulls, false
 * flags and itself.
 */
package app.download;

import android.content.Context;

import java.util.ArrayList;

public final class ScanListContinuation extends B2.c_2 {
    public Context context;
    public ArrayList list;
    public l3.s_2 ref;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public ScanListContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object writeMarks;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        writeMarks = this.owner.writeMarks(null, null, false, false, this);
        return writeMarks;
    }
}
