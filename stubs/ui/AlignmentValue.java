// An alignment (androidx.compose.ui.Alignment and its Horizontal/Vertical parts) under the invented
// alignment names: the stand-in's alignment objects (k0.c_2) cannot take those names, so the invented
// holders hand them through of(...). It aligns, compares and lays out by the gravity it holds.
package ui;

public final class AlignmentValue implements k0.d_2, k0.f_2, k0.AlignmentKey, AlignmentSpec, VerticalAlignment,
        app.ui.HorizontalAlign, app.ui.VerticalAlign, app.ui.BiasAlign, app.modifiers.HorizontalAlignment,
        app.modifiers.VerticalAlignment {
    private final int gravity;

    private AlignmentValue(int gravity) {
        this.gravity = gravity;
    }

    public static AlignmentValue of(androidx.compose.ui.Alignment alignment) {
        return new AlignmentValue(alignment.gravity());
    }

    public static AlignmentValue of(androidx.compose.ui.Alignment.Horizontal alignment) {
        return new AlignmentValue(alignment.gravity());
    }

    public static AlignmentValue of(androidx.compose.ui.Alignment.Vertical alignment) {
        return new AlignmentValue(alignment.gravity());
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return gravity;
    }
}
