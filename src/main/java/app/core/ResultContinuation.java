/*
 * Continuation that stores the value it is resumed with, sets the top bit of resultState, and
 * passes itself back to the owning ActionFlow's d method.
 */
package app.core;

public final class ResultContinuation extends B2.c_2 {
    public Y2.c_2 context;
    public Object result;
    public int resultState;
    public final ActionFlow owner;

    public ResultContinuation(ActionFlow owner, B2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.d(this);
    }
}
