// Stand-in for androidx.compose.ui.graphics.Brush: kept as a value; Views here are not painted with it.
package androidx.compose.ui.graphics;

import java.util.List;

public abstract class Brush {
    /** Brush.verticalGradient(colors): colours packed as Color longs. */
    public static Brush verticalGradient(List colors) {
        return new r0.E_2(colors, null, 0L, 0x7F8000007F800000L);
    }

    /** Brush.horizontalGradient(colors). */
    public static Brush horizontalGradient(List colors) {
        return new r0.E_2(colors, null, 0L, 0x7F80000000000000L);
    }
}
