// Stand-in name for androidx.compose.ui.unit.Dp's compareTo (invented in one file), as g1.f_2.a.
package app.lazy;

public final class Dimension {
    private Dimension() {
    }

    /** Dp.compareTo(other) over the dp floats. */
    public static int compare(float value, float other) {
        return g1.f_2.a(value, other);
    }
}
