// Stand-in name for androidx.compose.ui.text.android's layout helpers (R8-shortened): the
// per-thread Rect they measure into (a); AppHelpers' ellipsis offsets read it before measuring.
package V0;

import android.graphics.Rect;

public final class k_2 {
    public static final ThreadLocal<Rect> a = ThreadLocal.withInitial(Rect::new);

    private k_2() {
    }
}
