// Stand-in name for androidx.compose.ui.window.PopupLayout (R8-shortened; Compose UI is not served):
// the popup's View, o the anchor View it follows, E the anchor's last location on screen, j
// re-lays the popup out against the anchor's new position.
package k1;

import android.view.View;
import android.widget.FrameLayout;

public class n_2 extends FrameLayout {
    public final View o;
    public final int[] E = new int[2];

    public n_2(View anchor) {
        super(anchor.getContext());
        this.o = anchor;
    }

    /** updateParentLayoutCoordinates: lays the popup out again at the anchor's position. */
    public void j() {
        requestLayout();
    }
}
