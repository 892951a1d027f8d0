// Stand-in name for androidx.compose.foundation.layout.RowMeasurePolicy (R8-shortened): a row,
// its arrangement along it and its children's vertical alignment.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class h0_2 implements H0.S_2 {
    public final Arrangement.Horizontal arrangement;
    public final Alignment.Vertical alignment;

    public h0_2(Arrangement.Horizontal arrangement, Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return ROW;
    }

    @Override
    public int childGravity() {
        return (arrangement == null ? 0 : arrangement.gravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
                | (alignment == null ? 0 : alignment.gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK);
    }

    @Override
    public float spacing() {
        return arrangement == null ? 0.0f : arrangement.spacing();
    }

    @Override
    public boolean equals(Object other) {
        // Alignment is compared by identity, unlike Compose's data-class policy, which compares
        // with equals.
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(((h0_2) other).arrangement, arrangement)
                && ((h0_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
