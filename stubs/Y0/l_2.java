// Stand-in name for androidx.compose.ui.text.font.FontListFontFamily (R8-shortened): fonts of several
// weights (a). typeface(context, weight) loads the font closest to the weight, preferring the
// nearest lighter one, as the library's font matcher does for weights up to 500.
package Y0;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

public final class l_2 {
    public final List<w_2> a;

    public l_2(List<w_2> fonts) {
        if (fonts.isEmpty()) {
            throw new IllegalArgumentException("At least one font should be passed to FontFamily");
        }
        this.a = fonts;
    }

    /** The font of this family that serves weight. */
    public w_2 match(r_2 weight) {
        w_2 best = null;
        for (w_2 font : a) {
            int distance = Math.abs(font.b.a - weight.a);
            if (best == null || distance < Math.abs(best.b.a - weight.a)
                    || distance == Math.abs(best.b.a - weight.a) && font.b.a < best.b.a) {
                best = font;
            }
        }
        return best;
    }

    /** The typeface for weight. */
    public Typeface typeface(Context context, r_2 weight) {
        return match(weight == null ? r_2.i : weight).load(context);
    }
}
