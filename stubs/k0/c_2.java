// Stand-in name for androidx.compose.ui.Alignment.Companion's constants (R8-shortened), in the
// library's order: nine two-way alignments, then Top/CenterVertically/Bottom, then
// Start/CenterHorizontally/End.
package k0;

import android.view.Gravity;

/**
 * Unlike Compose, where these constants are bias alignments that compute a child's offset from its
 * size, the space and the layout direction, each one here only holds an Android Gravity flag set,
 * which gravity() returns.
 */
public final class c_2 {
    private c_2() {
    }

    public static final h_2 d = new Both(Gravity.TOP | Gravity.START);
    public static final h_2 e = new Both(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final h_2 f = new Both(Gravity.TOP | Gravity.END);
    public static final h_2 g = new Both(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final h_2 h = new Both(Gravity.CENTER);
    public static final h_2 i = new Both(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final h_2 j = new Both(Gravity.BOTTOM | Gravity.START);
    public static final h_2 k = new Both(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final h_2 l = new Both(Gravity.BOTTOM | Gravity.END);
    public static final g_2 m = new Vertical(Gravity.TOP);
    public static final g_2 n = new Vertical(Gravity.CENTER_VERTICAL);
    public static final g_2 o = new Vertical(Gravity.BOTTOM);
    public static final f_2 p = new Horizontal(Gravity.START);
    public static final f_2 q = new Horizontal(Gravity.CENTER_HORIZONTAL);
    public static final f_2 r = new Horizontal(Gravity.END);

    static final class Both implements d_2 {
        private final int gravity;

        Both(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    static final class Vertical implements AlignmentKey {
        private final int gravity;

        Vertical(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }

    static final class Horizontal implements f_2 {
        private final int gravity;

        Horizontal(int gravity) {
            this.gravity = gravity;
        }

        @Override
        public int gravity() {
            return gravity;
        }
    }
}
