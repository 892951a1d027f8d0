// Stand-in name for androidx.core.view.inputmethod.EditorInfoCompat's API 35 part (R8-shortened):
// a sets the platform stylus handwriting flag.
package w1;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void a(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
