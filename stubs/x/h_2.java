// Stand-in name for androidx.compose.foundation.layout.Arrangement (R8-shortened): Start, Top,
// Center and spacedBy.
package x;

import android.view.Gravity;

public final class h_2 {
    private h_2() {
    }

    public static final L_2 a = new f_2(0.0f, Gravity.START);
    public static final c_2 b = new f_2(0.0f, Gravity.TOP);
    public static final d_2 c = new f_2(0.0f, Gravity.CENTER);

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(space, Gravity.START | Gravity.TOP);
    }
}
