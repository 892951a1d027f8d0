/*
 * Coroutine step with two modes that share one long value. Mode 0 writes a new v.k_2 built from
 * the value into a captured state. Mode 1 takes a t.F0 receiver and passes the value to the c
 * method of that receiver's a. Calling e creates a fresh instance through m and runs o on it at
 * once.
 */
package app.compose2;

public final class StateUpdateCoroutine extends B2.i_2 implements K2.e_2 {
    public final int caseIndex;
    /**
     * Mode 0 sets this in its constructor. Mode 1 sets it in m from the receiver, so it stays null
     * until m runs.
     */
    public Object target;
    public final long value;

    public StateUpdateCoroutine(long value, z2.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.value = value;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.caseIndex) {
            case 0:
                StateUpdateCoroutine coroutine = (StateUpdateCoroutine) m((W2.v_2) p1, (z2.c_2) p2);
                kotlin.Unit unit = v2.x_2.a;
                coroutine.o(unit);
                return unit;
            default:
                StateUpdateCoroutine scrollCoroutine = (StateUpdateCoroutine) m((t.F0) p1, (z2.c_2) p2);
                kotlin.Unit done = v2.x_2.a;
                scrollCoroutine.o(done);
                return done;
        }
    }

    @Override
    public final z2.c_2 m(Object receiver, z2.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                return new StateUpdateCoroutine((W.W_2) this.target, this.value, continuation);
            default:
                StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.value, continuation);
                coroutine.target = receiver;
                return coroutine;
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.caseIndex) {
            case 0:
                W.W_2 mutableState = (W.W_2) this.target;
                v2.a_2.f(result);
                // When the state is not null, it is set to null before the new v.k_2 is stored.
                if ((v.k_2) mutableState.getValue() != null) {
                    mutableState.setValue(null);
                }
                mutableState.setValue(new v.k_2(this.value));
                return v2.x_2.a;
            default:
                v2.a_2.f(result);
                t.H0_2 logic = ((t.F0) this.target).a;
                // The value and 1 are passed to logic.c along with logic.k.
                logic.c(logic.k, this.value, 1);
                return v2.x_2.a;
        }
    }

    public StateUpdateCoroutine(W.W_2 mutableState, long value, z2.c_2 continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.target = mutableState;
        this.value = value;
    }
}
