/*
 * Continuation for PhotoInfoSheet.loadMotionClip: o records the resumed value, sets the top bit of
 * resultState and calls loadMotionClip again with null arguments, passing itself as the last one.
 */
package app.review;

public final class OrganizeContinuation extends B2.c_2 {
    public W.W_2 pageState;
    public W.W_2 selectionState;
    public W.c0_2 animationState;
    public l3.s_2 scrollerState;
    public boolean ready;
    public Object result;
    public int resultState;

    public OrganizeContinuation(z2.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return PhotoInfoSheet.loadMotionClip(null, null, null, null, false, this);
    }
}
