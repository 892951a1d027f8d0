// Stand-in name for androidx.compose.ui.Alignment.Horizontal (R8-shortened).
package k0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
    /** align(size, space, layoutDirection): the offset of a child of width size in space (left to right). */
    default int a(int size, int space, Object layoutDirection) {
        int horizontal = android.view.Gravity.getAbsoluteGravity(gravity(), android.view.View.LAYOUT_DIRECTION_LTR)
                & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == android.view.Gravity.CENTER_HORIZONTAL) {
            return Math.round((space - size) / 2.0f);
        }
        return horizontal == android.view.Gravity.RIGHT ? space - size : 0;
    }
}
