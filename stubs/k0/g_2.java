// Stand-in name for androidx.compose.ui.Alignment.Vertical (R8-shortened).
package k0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
    /** align(size, space): the offset of a child of height size in space. */
    default int a(int size, int space) {
        int vertical = gravity() & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == android.view.Gravity.CENTER_VERTICAL) {
            return Math.round((space - size) / 2.0f);
        }
        return vertical == android.view.Gravity.BOTTOM ? space - size : 0;
    }
}
