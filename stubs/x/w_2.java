// Stand-in name for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8-shortened): a
// column, its arrangement down it and its children's horizontal alignment.
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class w_2 implements H0.S_2 {
    public final Arrangement.Vertical arrangement;
    public final Alignment.Horizontal alignment;

    public w_2(Arrangement.Vertical arrangement, Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public int orientation() {
        return COLUMN;
    }

    @Override
    public int childGravity() {
        return (arrangement == null ? 0 : arrangement.gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK)
                | (alignment == null ? 0 : alignment.gravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK);
    }

    @Override
    public float spacing() {
        return arrangement == null ? 0.0f : arrangement.spacing();
    }

    @Override
    public boolean equals(Object other) {
        // Alignment is compared by identity, unlike Compose's data-class policy, which compares
        // with equals.
        return other != null && other.getClass() == getClass() && java.util.Objects.equals(((w_2) other).arrangement, arrangement)
                && ((w_2) other).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(arrangement, alignment);
    }
}
