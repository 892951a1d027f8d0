// Stand-in name for androidx.compose.ui.BiasAlignment (R8-shortened): the two-way alignments
// (k0.c_2's constants are these); a(size, space, layoutDirection) is align.
package k0;

import android.view.Gravity;

public interface d_2 extends h_2 {
    /** align(size, space, layoutDirection): the packed IntOffset of a child of size in space (left to right). */
    default long a(long size, long space, Object layoutDirection) {
        int freeX = (int) (space >> 32) - (int) (size >> 32);
        int freeY = (int) space - (int) size;
        int g = Gravity.getAbsoluteGravity(gravity(), android.view.View.LAYOUT_DIRECTION_LTR);
        int h = g & Gravity.HORIZONTAL_GRAVITY_MASK;
        int v = g & Gravity.VERTICAL_GRAVITY_MASK;
        int x = h == Gravity.CENTER_HORIZONTAL ? Math.round(freeX / 2.0f) : h == Gravity.RIGHT ? freeX : 0;
        int y = v == Gravity.CENTER_VERTICAL ? Math.round(freeY / 2.0f) : v == Gravity.BOTTOM ? freeY : 0;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
