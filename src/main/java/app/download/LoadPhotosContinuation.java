/*
 * Saves value, label and slots for a stage, a list, a callback, a destination, a reference and a
 * Context for PhotoActions.untrashPhotos; o records the result, sets the sign bit of label, and
 * re-enters untrashPhotos with three nulls and itself.
 */
package app.download;

import android.content.Context;

import java.util.List;

public final class LoadPhotosContinuation extends B2.c_2 {
    public TrashUndo stage;
    public List items;
    public K2.e_2 callback;
    public L2.s_2 dest;
    public l3.s_2 ref;
    public Context context;
    public Object value;
    public int label;
    public final PhotoActions owner;

    public LoadPhotosContinuation(PhotoActions owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        Object untrashPhotos;
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        untrashPhotos = this.owner.untrashPhotos(null, null, null, this);
        return untrashPhotos;
    }
}
