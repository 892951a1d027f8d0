// Stand-in name for androidx.compose.ui.unit.Dp as a boxed value (invented name; the box g1.f_2 is
// final): value is the dp.
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    /** The same Dp in the shortened box. */
    public g1.f_2 toDp() {
        return new g1.f_2(value);
    }
}
