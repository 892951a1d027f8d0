// Stand-in name for coil's drawable size helpers (R8-shortened; Coil is not served): b the width
// and a the height of a drawable (its bitmap's for a BitmapDrawable, else the intrinsic size).
package d2;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class k_2 {
    private k_2() {
    }

    public static int a(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }

    public static int b(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }
}
