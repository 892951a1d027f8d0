package app.glass;

/**
 * A slider's press on its track (kind 0, the start of a horizontal drag; kind 1, a tap): the value
 * under the pointer, on the track from inset to width - inset, snapped to step, goes to
 * onValueChange unless it is the current value.
 */
public final class GestureCallback implements K2.c_2 {
    public final K2.c_2 onValueChange;
    public final float inset;
    public final float width;
    public final Q2.a_2 range;
    public final float current;
    public final float step;
    public final int kind;

    public GestureCallback(K2.c_2 onValueChange, float inset, float width, Q2.a_2 range, float current, float step,
            int kind) {
        this.onValueChange = onValueChange;
        this.inset = inset;
        this.width = width;
        this.range = range;
        this.current = current;
        this.step = step;
        this.kind = kind;
    }

    /** Hands the value at track position x on, when it differs from the current one. */
    static void select(K2.c_2 onValueChange, float inset, float width, Q2.a_2 range, float step, float current, float x) {
        Float value = Widgets.snapValue(inset, width - inset, range, step, current, x);
        if (value != null) {
            onValueChange.f(value);
        }
    }

    @Override
    public final Object f(Object value) {
        long position = ((q0.b_2) value).a;
        select(this.onValueChange, this.inset, this.width, this.range, this.step, this.current, q0.b_2.x(position));
        return v2.x_2.a;
    }
}
