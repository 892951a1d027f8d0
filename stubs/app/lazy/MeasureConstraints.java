// Stand-in name for androidx.compose.ui.unit.Constraints as a boxed value (invented name; the box
// g1.a_2 is final): packed is the packed long, read with g1.a_2's accessors.
package app.lazy;

public final class MeasureConstraints {
    public final long packed;

    public MeasureConstraints(long packed) {
        this.packed = packed;
    }

    /** maxWidth of packed constraints (Integer.MAX_VALUE when unbounded). */
    public static int widthOf(long packed) {
        return g1.a_2.h(packed);
    }
}
