package app.home;

import java.io.File;

/**
 * One cover thumbnail of the project mosaic (HomeScreen.COVER_TILE), invoked with the photo's path
 * and the tile's modifier: the picture cropped to fill the tile.
 */
public final class CoverTileContent implements K2.g_2 {

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        String path = (String) p1;
        k0.p_2 modifier = (k0.p_2) p2;
        W.q_2 $composer = (W.q_2) p3;
        int $dirty = (Integer) p4;
        if (($dirty & 6) == 0) {
            $dirty |= $composer.f(path) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            a.a_2.a(new File(path), null, modifier, H0.h_2.a, null, $composer, 1572912 | ($dirty << 3 & 0x380), 1976);
        } else {
            $composer.V();
        }
        return v2.x_2.a;
    }
}
