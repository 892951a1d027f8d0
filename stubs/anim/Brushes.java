// Stand-in name for androidx.compose.ui.graphics.SolidColor's constructor (invented name).
package anim;

public final class Brushes {
    private Brushes() {
    }

    /** SolidColor(color): a brush of one packed Color. */
    public static r0.Q_2 solidBrush(long color) {
        return new r0.Q_2(color);
    }
}
