package app.glass;

/**
 * One gesture of PointerTapHandler, run in the pointer scope: waits for the first pointer to go
 * down, then for it to go up; the tap counts (the change is consumed and onTap runs) only when
 * enabled. A gesture whose events run out without an up does nothing.
 */
public final class TapGesture extends B2.i_2 implements K2.e_2 {
    public final boolean enabled;
    public final K2.a_2 onTap;
    private Object scope;
    private int label;

    public TapGesture(boolean enabled, K2.a_2 onTap, z2.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.onTap = onTap;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((TapGesture) m(scope, (z2.c_2) completion)).o(v2.x_2.a);
    }

    @Override
    public final z2.c_2 m(Object value, z2.c_2 completion) {
        TapGesture gesture = new TapGesture(this.enabled, this.onTap, completion);
        gesture.scope = value;
        return gesture;
    }

    @Override
    public final Object o(Object result) {
        v2.a_2.f(result);
        D0.AwaitPointerEventScope pointers = (D0.AwaitPointerEventScope) this.scope;
        Object value = result;
        while (true) {
            if (this.label == 0) {
                this.label = 1;
            } else {
                D0.PointerEvent event = (D0.PointerEvent) value;
                D0.x_2 change = event.changes.isEmpty() ? null : event.changes.get(0);
                if (this.label == 1) {
                    // Waiting for the first down.
                    if (change != null && change.pressed && !change.previousPressed) {
                        this.label = 2;
                    }
                } else if (change == null || !change.pressed) {
                    if (change != null && this.enabled) {
                        change.a();
                        this.onTap.a();
                    }
                    return v2.x_2.a;
                }
            }
            value = pointers.awaitPointerEvent(null, this);
            if (value == A2.a_2.COROUTINE_SUSPENDED) {
                return value;
            }
        }
    }
}
