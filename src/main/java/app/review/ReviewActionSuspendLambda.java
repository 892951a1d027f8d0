/*
 * Runs as a two-argument coroutine body: e gets a fresh copy through m and runs o on it with the
 * unit value. When $shouldCommit is true, o hands $onAccept, all thirteen captured states and
 * OrganizeStep.Idle to CullScreenKt.resetOrganize. Otherwise it does nothing and returns unit. The
 * states are only passed along; nothing here reads or writes them directly.
 */
package app.review;

/** Coroutine body that resets the organize state when {@code $shouldCommit} is set. */
public final class ReviewActionSuspendLambda extends B2.i_2 implements K2.e_2 {
    public final boolean $shouldCommit;
    public final K2.a_2 $onAccept;
    public final W.W_2 $sharedState1;
    public final W.W_2 $sharedState2;
    public final W.W_2 $sharedState3;
    public final W.W_2 $sharedState4;
    public final W.W_2 $sharedState5;
    public final W.W_2 $sharedState6;
    public final W.W_2 $sharedState7;
    public final W.W_2 $sharedState8;
    public final W.W_2 $sharedState9;
    public final W.W_2 $sharedState10;
    public final W.W_2 $sharedState11;
    public final W.W_2 $sharedState12;
    public final W.W_2 $sharedState13;

    public ReviewActionSuspendLambda(boolean z, K2.a_2 action, W.W_2 mutableState, W.W_2 mutableState2, W.W_2 mutableState3, W.W_2 mutableState4, W.W_2 mutableState5, W.W_2 mutableState6, W.W_2 mutableState7, W.W_2 mutableState8, W.W_2 mutableState9, W.W_2 mutableState10, W.W_2 mutableState11, W.W_2 mutableState12, W.W_2 mutableState13, z2.c_2 continuation) {
        // The 2 passed to the superclass matches the two-argument e below.
        super(2, continuation);
        this.$shouldCommit = z;
        this.$onAccept = action;
        this.$sharedState1 = mutableState;
        this.$sharedState2 = mutableState2;
        this.$sharedState3 = mutableState3;
        this.$sharedState4 = mutableState4;
        this.$sharedState5 = mutableState5;
        this.$sharedState6 = mutableState6;
        this.$sharedState7 = mutableState7;
        this.$sharedState8 = mutableState8;
        this.$sharedState9 = mutableState9;
        this.$sharedState10 = mutableState10;
        this.$sharedState11 = mutableState11;
        this.$sharedState12 = mutableState12;
        this.$sharedState13 = mutableState13;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // A new instance carrying the given continuation runs the body, so the instance that was
        // called keeps no continuation state.
        ReviewActionSuspendLambda lambdaParam1 = ((ReviewActionSuspendLambda) m(obj, (z2.c_2) obj2));
        kotlin.Unit unitInstance = v2.x_2.a;
        lambdaParam1.o(unitInstance);
        return unitInstance;
    }

    @Override
    public final z2.c_2 m(Object obj, z2.c_2 continuation) {
        W.W_2 mutableState = this.$sharedState12;
        W.W_2 mutableState2 = this.$sharedState13;
        // Copies every captured value in constructor order, so each state keeps its position when
        // resetOrganize later receives them.
        ReviewActionSuspendLambda lambdaV16 = new ReviewActionSuspendLambda(this.$shouldCommit, this.$onAccept, this.$sharedState1, this.$sharedState2, this.$sharedState3, this.$sharedState4, this.$sharedState5, this.$sharedState6, this.$sharedState7, this.$sharedState8, this.$sharedState9, this.$sharedState10, this.$sharedState11, mutableState, mutableState2, continuation);
        return lambdaV16;
    }

    @Override
    public final Object o(Object obj) {
        // Called on the incoming result before any work is done.
        v2.a_2.f(obj);
        if (this.$shouldCommit) {
            W.W_2 mutableState = this.$sharedState13;
            OrganizeStep.Idle organizeResetMarker = OrganizeStep.Idle.INSTANCE;
            // The thirteenth state travels alongside the Idle marker in the last two parameter
            // slots.
            CullScreenKt.resetOrganize(this.$onAccept, this.$sharedState1, this.$sharedState2, this.$sharedState3, this.$sharedState4, this.$sharedState5, this.$sharedState6, this.$sharedState7, this.$sharedState8, this.$sharedState9, this.$sharedState10, this.$sharedState11, this.$sharedState12, mutableState, organizeResetMarker);
        }
        return v2.x_2.a;
    }
}
