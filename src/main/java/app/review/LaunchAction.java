/*
 * Each call of a() makes one W2.x_2.t call on the stored scope, with a new AnimationSequenceJob
 * over the same state. Kind 0 passes 6 as the job's third argument, kind 1 passes 8, and any other
 * kind passes 11.
 */
package app.review;

/** Launches a coroutine on the scope; the kind selects the coroutine body. */
public final class LaunchAction implements K2.a_2 {
    public final int kind;
    public final W2.v_2 scope;
    public final p.c_2 state;

    public LaunchAction(W2.v_2 scope, p.c_2 state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> W2.x_2.t(scope, null, new app.animation2.AnimationSequenceJob(state, null, 6), 3);
            case 1 -> W2.x_2.t(scope, null, new app.animation2.AnimationSequenceJob(state, null, 8), 3);
            default -> W2.x_2.t(scope, null, new app.animation2.AnimationSequenceJob(state, null, 11), 3);
        }
        return v2.x_2.a;
    }
}
