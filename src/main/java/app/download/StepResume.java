/*
 * Carries context, flow, result and state for ShareRepository.addShare; o records the value it
 * receives, sets the sign bit of state and calls addShare again with nulls, false and itself.
 */
package app.download;

import B2.c_2;
import l3.s_2;

public final class StepResume extends c_2 {
    public s_2 context;
    public ShareRepository flow;
    public Object result;
    public int state;
    public final ShareRepository owner;

    public StepResume(ShareRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.addShare(null, null, null, null, false, this);
    }
}
