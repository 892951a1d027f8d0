// Stand-in name for Coil's AsyncImage(model, contentDescription, modifier, contentScale,
// colorFilter) as one file calls it (invented name): a.a_2.a.
package app.io;

import androidx.compose.runtime.Composer;

public final class Closeables {
    private Closeables() {
    }

    public static void loadImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            H0.i_2 contentScale, r0.t_2 colorFilter, Composer composer, int changed, int defaults) {
        a.a_2.a(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }
}
