// Stand-in name for coil's AsyncImage(model, contentDescription, modifier, contentScale, colorFilter)
// (invented name): show is a.a_2.a.
package app.images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class FileThumbnail {
    private FileThumbnail() {
    }

    public static void show(Object model, String contentDescription, Modifier modifier, H0.i_2 contentScale,
            r0.t_2 colorFilter, Composer composer, int changed, int defaults) {
        a.a_2.a(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
