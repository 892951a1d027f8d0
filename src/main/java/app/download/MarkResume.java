/*
 * Carries context, result and state for ShareRepository.browse; o records the value it receives,
 * sets the sign bit of state and calls browse(null, null, this) again.
 */
package app.download;

import B2.c_2;
import l3.s_2;

public final class MarkResume extends c_2 {
    public s_2 context;
    public Object result;
    public int state;
    public final ShareRepository owner;

    public MarkResume(ShareRepository owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.browse(null, null, this);
    }
}
