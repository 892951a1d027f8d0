// Stand-in for androidx.compose.foundation.layout.Arrangement: an arrangement is the gravity and
// spacing a row or column lines its children up with. x.h_2 holds the same objects.
package androidx.compose.foundation.layout;

import android.view.Gravity;

public final class Arrangement {
    private Arrangement() {
    }

    public interface Horizontal {
        /** Gravity along the row. */
        int gravity();

        /** Space between children, in dp. */
        float spacing();
    }

    public interface Vertical {
        /** Gravity along the column. */
        int gravity();

        /** Space between children, in dp. */
        float spacing();
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    public static final x.L_2 Start = x.h_2.a;
    public static final x.c_2 Top = x.h_2.b;
    public static final x.d_2 Center = x.h_2.c;
    public static final x.L_2 End = new x.f_2(0.0f, Gravity.END);
    public static final x.c_2 Bottom = new x.f_2(0.0f, Gravity.BOTTOM);
    public static final x.d_2 SpaceBetween = new x.f_2(0.0f, Gravity.START | Gravity.TOP);
    public static final x.d_2 SpaceAround = new x.f_2(0.0f, Gravity.CENTER);
    public static final x.d_2 SpaceEvenly = new x.f_2(0.0f, Gravity.CENTER);

    /** spacedBy(space). */
    public static x.f_2 spacedBy(float space) {
        return x.h_2.g(space);
    }
}
