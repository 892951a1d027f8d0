package app.glass;

/**
 * A slider's horizontal drag: the value under the pointer's new position, on the track from
 * inset to width - inset, snapped to step, goes to onValueChange unless it is the current value.
 */
public final class DragCallback implements K2.e_2 {
    public final K2.c_2 onValueChange;
    public final float inset;
    public final float width;
    public final Q2.a_2 range;
    public final float current;
    public final float step;

    public DragCallback(K2.c_2 onValueChange, float inset, float width, Q2.a_2 range, float current, float step) {
        this.onValueChange = onValueChange;
        this.inset = inset;
        this.width = width;
        this.range = range;
        this.current = current;
        this.step = step;
    }

    @Override
    public final Object e(Object changeArg, Object amount) {
        D0.x_2 change = (D0.x_2) changeArg;
        change.a();
        GestureCallback.select(this.onValueChange, this.inset, this.width, this.range, this.step, this.current,
                q0.b_2.x(change.c));
        return v2.x_2.a;
    }
}
