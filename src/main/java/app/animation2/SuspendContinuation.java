/*
 * o records its argument in result, sets the sign bit of label, and calls
 * handler.findStorageRoot(null, null, this), returning whatever that call returns.
 */
package app.animation2;

import B2.c_2;

public final class SuspendContinuation extends c_2 {
    public SuspendContinuation(StorageRootFinder handler, c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    public Object result;
    public int label;

    public final StorageRootFinder handler;

    @Override
    public final Object o(Object obj) {
        result = obj;
        // Flag the call as resumed before re-entering the suspending function.
        label |= Integer.MIN_VALUE;
        return handler.findStorageRoot(null, null, this);
    }
}
