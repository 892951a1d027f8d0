/*
 * A no-argument action that launches a StatusUpdateJob on the stored scope and hands it the shared
 * state. variant picks the job mode: 2 for variant 0 and 3 for every other value.
 */
package app.review;

import app.home.StatusUpdateJob;

public final class LaunchTask implements K2.a_2 {

    public final int variant;

    public final W2.v_2 scope;

    public final W.W_2 state;

    public LaunchTask(W2.v_2 scope, W.W_2 state, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The null and 3 passed to W2.x_2.t are the same in both branches; only the first
                // StatusUpdateJob argument changes.
                W2.x_2.t(this.scope, null, new StatusUpdateJob(2, this.state, null), 3);
                break;
            default:
                W2.x_2.t(this.scope, null, new StatusUpdateJob(3, this.state, null), 3);
                break;
        }
        return v2.x_2.a;
    }
}
