// Stand-in name for androidx.compose.ui.graphics.Brush.Companion gradients (R8-shortened): b
// verticalGradient(colorStops, startY ...), e horizontalGradient(colorStops), d
// verticalGradient(colors). Colour stops are Pairs of a fraction and a packed Color.
package p;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    protected q_2() {
    }

    private static final long VERTICAL_END = q0.b_2.pack(0f, Float.POSITIVE_INFINITY);
    private static final long HORIZONTAL_END = q0.b_2.pack(Float.POSITIVE_INFINITY, 0f);

    private static r0.E_2 gradient(v2.Pair[] stops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> fractions = new ArrayList<>();
        for (v2.Pair stop : stops) {
            fractions.add(stop.first);
            colors.add(stop.second);
        }
        return new r0.E_2(colors, fractions, start, end);
    }

    /**
     * The defaults mask is ignored here: the end always lies infinitely far down, and unlike
     * Compose no tile mode is kept.
     */
    public static r0.E_2 b(v2.Pair[] colorStops, float startY, int defaults) {
        return gradient(colorStops, q0.b_2.pack(0f, startY), VERTICAL_END);
    }

    public static r0.E_2 e(v2.Pair[] colorStops) {
        return gradient(colorStops, 0L, HORIZONTAL_END);
    }

    public static androidx.compose.ui.graphics.Brush d(List colors) {
        return androidx.compose.ui.graphics.Brush.verticalGradient(colors);
    }
}
