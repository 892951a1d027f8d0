// Stand-in name for androidx.compose.ui.graphics.Color.Companion (invented in one file): packed colours.
package app.graphics;

public final class Palette {
    private Palette() {
    }

    public static final long TRANSPARENT = r0.r_2.f;
    public static final long WHITE = r0.r_2.c;
}
