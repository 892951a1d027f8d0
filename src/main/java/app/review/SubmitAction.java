/*
 * Both variants launch a PhotoSaveTask in the given scope with W2.x_2.t. Variant 0, tapped while
 * an error is shown, only clears that error. The constructors differ only in where the Photo
 * parameter sits, which sets kind. Variant 0 passes tapped before error to the task, variant 1
 * passes error before tapped, and the last task argument is the kind number.
 */
package app.review;

import com.privovex.android.core.Photo;

/**
 * Launches a save task for the photo in the given scope. Variant 0 clears a
 * shown error instead of launching when one is present.
 */
public final class SubmitAction implements K2.a_2 {
    public final int kind;
    public final W2.v_2 scope;
    public final Photo photo;
    public final W.W_2 error;
    public final W.W_2 tapped;
    public final W.c0_2 dispatcher;

    public SubmitAction(W2.v_2 scope, W.W_2 error, Photo photo, W.W_2 tapped, W.c0_2 dispatcher) {
        this.kind = 0;
        this.scope = scope;
        this.error = error;
        this.photo = photo;
        this.tapped = tapped;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                W.W_2 errState = this.error;
                // A tap while an error is shown only dismisses it, and the next tap starts the
                // save.
                if (errState.getValue() != null) {
                    errState.setValue(null);
                    return v2.x_2.a;
                }
                PhotoSaveTask save = new PhotoSaveTask(this.photo, this.tapped, errState, this.dispatcher, null, 0);
                W2.x_2.t(this.scope, null, save, 3);
                return v2.x_2.a;
            default:
                PhotoSaveTask export = new PhotoSaveTask(this.photo, this.error, this.tapped, this.dispatcher, null, 1);
                W2.x_2.t(this.scope, null, export, 3);
                return v2.x_2.a;
        }
    }

    /**
     * Selected by the Photo coming second, this constructor sets kind 1.
     */
    public SubmitAction(W2.v_2 scope, Photo photo, W.W_2 error, W.W_2 tapped, W.c0_2 dispatcher) {
        this.kind = 1;
        this.scope = scope;
        this.photo = photo;
        this.error = error;
        this.tapped = tapped;
        this.dispatcher = dispatcher;
    }
}
