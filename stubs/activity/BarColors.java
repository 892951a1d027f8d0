// Stand-in (invented name) for androidx.activity.EdgeToEdge's default scrims (activity AAR, not served): the
// translucent colours drawn behind a system bar in light and in dark mode.
package activity;

import android.graphics.Color;

public final class BarColors {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private BarColors() {
    }
}
