// Stand-in name for coil's AsyncImage (invented in one file), as a.a_2.a and a.a_2.c.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class ImageViews {
    private ImageViews() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults). */
    public static void fileImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale,
            r0.t_2 colorFilter, Composer composer, int changed, int defaults) {
        a.a_2.a(model, contentDescription, modifier, contentScale, colorFilter, composer, changed, defaults);
    }

    /** AsyncImage(request, modifier, onSuccess, onError, contentScale, colorFilter, composer, changed...). */
    public static void requestImage(Z1.g_2 request, Modifier modifier, Function1 onSuccess, Function1 onError,
            ContentScale contentScale, r0.t_2 colorFilter, Composer composer, int changed, int changed1, int defaults) {
        a.a_2.c(request, modifier, onSuccess, onError, contentScale, colorFilter, composer, changed, changed1, defaults);
    }
}
