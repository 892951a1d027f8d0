// Stand-in name for androidx.compose.ui.layout.MeasureScope as the Density a lazy grid measures
// with (invented name), a g1.c_2: toPx is Dp.toPx.
package app.lazy;

public interface MeasureScope extends g1.c_2 {
    /** Dp.toPx(). */
    default float toPx(float dp) {
        return z(dp);
    }
}
