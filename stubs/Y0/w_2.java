// Stand-in name for androidx.compose.ui.text.font.ResourceFont (R8-shortened): a font resource (a)
// of a weight (b), with variation settings (c).
package Y0;

import android.content.Context;
import android.graphics.Typeface;

public final class w_2 {
    public final int a;
    public final r_2 b;
    public final q_2 c;

    public w_2(int resId, r_2 weight, q_2 variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = variationSettings;
    }

    /** The font's typeface, loaded from the resources. */
    public Typeface load(Context context) {
        return context.getResources().getFont(a);
    }
}
