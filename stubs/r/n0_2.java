// Stand-in name for androidx.compose.foundation.ScrollState (R8-shortened): the scroll value (a),
// its maximum (e), the viewport size (b) and the sub-pixel rest of the last delta (f). Views here do
// not scroll, so the maximum and viewport stay 0 unless a caller sets them.
package r;

public class n0_2 {
    public final W.c0_2 a;
    public final W.c0_2 e;
    public final W.c0_2 b = new W.c0_2(0);
    public float f;

    public n0_2(int initial) {
        this.a = new W.c0_2(initial);
        this.e = new W.c0_2(0);
    }

    /** canScrollBackward. */
    public boolean a() {
        return a.h() > 0;
    }

    /** canScrollForward. */
    public boolean d() {
        return a.h() < e.h();
    }

    /** Sets the scroll value, kept within 0..max; returns the value set. */
    public static float f(n0_2 state, float value) {
        int clamped = Math.max(0, Math.min(Math.round(value), state.e.h()));
        state.a.i(clamped);
        return clamped;
    }

    /** animateScrollTo(value): animations end at their target, so the value is set at once. */
    public static float f(n0_2 state, int value) {
        return f(state, (float) value);
    }
}
