// Stand-in for coil.Coil (Coil is not served): the one image loader of the process.
package coil;

import android.content.Context;

public final class Coil {
    private static P1.t_2 loader;

    private Coil() {
    }

    public static synchronized P1.t_2 imageLoader(Context context) {
        if (loader == null) {
            loader = new P1.t_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
