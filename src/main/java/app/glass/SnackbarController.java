/*
 * Holds a content state that starts as null and an i0.p_2 store; toastState and toastQueue are the
 * same objects as content and store. setContent replaces content with a variant 2 ListSheetContent
 * popup, and that popup clears content again through ClearAction.
 */
package app.glass;

import java.util.List;

public final class SnackbarController implements DropdownController {
    public final W.f0_2 content;
    public final i0.p_2 store;
    /** content and store under the names the screen that draws the host reads them by. */
    public final W.f0_2 toastState;
    public final i0.p_2 toastQueue;

    public SnackbarController() {
        W.f0_2 state = W.r_2.y(null);
        this.content = state;
        this.store = new i0.p_2();
        this.toastState = this.content;
        this.toastQueue = this.store;
    }

    public static void setContent(SnackbarController controller, q0.c_2 anchor, List list, boolean z, int i) {
        // Bit 8 of i leaves bool null and otherwise gives TRUE. Bit 4 forces z to true whatever
        // value was passed. For example, i = 12 gives null and true.
        Boolean bool = (i & 8) != 0 ? null : Boolean.TRUE;
        if ((i & 4) != 0) {
            z = true;
        }
        controller.getClass();
        L2.k_2.e("anchor", anchor);
        L2.k_2.e("items", list);
        controller.content.setValue(new e0.g_2(567576324, true, new ListSheetContent(anchor, list, z, bool, controller)));
    }
}
