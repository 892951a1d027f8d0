// Stand-in for androidx.compose.ui.layout.MeasurePolicy. Nodes are Android Views here, so a
// policy only says how its node's ViewGroup lines up its children.
package androidx.compose.ui.layout;

import android.view.Gravity;

public interface MeasurePolicy {
    int STACK = 0;
    int ROW = 1;
    int COLUMN = 2;

    /** STACK, ROW or COLUMN. */
    default int orientation() {
        return STACK;
    }

    /** Gravity of the children inside the node. */
    default int childGravity() {
        return Gravity.TOP | Gravity.START;
    }

    /** Space between children along the row or column, in dp. */
    default float spacing() {
        return 0.0f;
    }
}
