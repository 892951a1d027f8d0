/*
 * Carries context, result and state for ShareRepository.probe; o records the value it receives,
 * sets the sign bit of state and calls probe again, passing itself last.
 */
package app.download;

import B2.c_2;
import l3.s_2;

public final class FrameResume extends c_2 {
    public s_2 context;
    public Object result;
    public int state;
    public final ShareRepository owner;

    public FrameResume(ShareRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.probe(null, null, null, null, this);
    }
}
