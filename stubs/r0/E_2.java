// Stand-in name for androidx.compose.ui.graphics.LinearGradient (R8-shortened): colours, stops,
// start and end (packed Offsets).
package r0;

import java.util.List;

public class E_2 extends androidx.compose.ui.graphics.Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public E_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
