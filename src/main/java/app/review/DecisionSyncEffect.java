package app.review;

/**
 * Effect of PhotoCellKt.PhotoCell, keyed on the cell's decision state. A state other than the one
 * shown becomes the shown one. Unless a sync is applying decisions (then it shows at once), the
 * new state is also the pending decision and the pending count advances, so the cell's marks
 * play their entry animation for it (DecisionFilter) once more.
 */
public final class DecisionSyncEffect extends B2.i_2 implements K2.e_2 {
    public final boolean syncPending;
    public final String state;
    public final W.W_2 shownState;
    public final W.W_2 pendingDecision;
    public final W.c0_2 pendingCount;

    public DecisionSyncEffect(boolean syncPending, String state, W.W_2 shownState, W.W_2 pendingDecision,
            W.c0_2 pendingCount, z2.c_2 completion) {
        super(2, completion);
        this.syncPending = syncPending;
        this.state = state;
        this.shownState = shownState;
        this.pendingDecision = pendingDecision;
        this.pendingCount = pendingCount;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((DecisionSyncEffect) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        return new DecisionSyncEffect(this.syncPending, this.state, this.shownState, this.pendingDecision,
                this.pendingCount, completion);
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        if (!L2.k_2.a(this.state, this.shownState.getValue())) {
            this.shownState.setValue(this.state);
            if (this.syncPending) {
                this.pendingDecision.setValue(null);
            } else {
                this.pendingDecision.setValue(this.state);
                this.pendingCount.i(this.pendingCount.h() + 1);
            }
        }
        return v2.x_2.a;
    }
}
