// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal as a lazy grid's
// horizontal arrangement (invented name): getSpacing is its spacing, fillPositions its arrange:
// the sizes one after another with the spacing between, the block placed by the gravity (start,
// centre or end), mirrored right to left.
package app.layout;

import android.view.Gravity;

public interface GridSizing extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** spacing, in dp. */
    default float getSpacing() {
        return spacing();
    }

    /** arrange(density, totalSize, sizes, layoutDirection, outPositions). */
    default void fillPositions(g1.c_2 density, int totalSize, int[] sizes, g1.m_2 layoutDirection, int[] outPositions) {
        int space = Math.round(density.z(spacing()));
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? space : 0);
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity(), android.view.View.LAYOUT_DIRECTION_LTR)
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        int start = horizontal == Gravity.CENTER_HORIZONTAL ? (totalSize - used) / 2
                : horizontal == Gravity.RIGHT ? totalSize - used : 0;
        int position = start;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == g1.m_2.Rtl ? totalSize - position - sizes[i] : position;
            position += sizes[i] + space;
        }
    }
}
