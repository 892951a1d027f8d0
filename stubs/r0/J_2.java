// Stand-in name for androidx.compose.ui.graphics.RadialGradient (R8-shortened): colours, stops,
// centre (a packed Offset) and radius.
package r0;

import java.util.List;

public class J_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public J_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
