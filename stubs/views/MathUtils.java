// Stand-in (invented name) for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookup (savedstate AAR, not
// served): finds the saved-state owner kept as a view tag on a view tree.
package views;

import android.view.View;

import androidx.lifecycle.G_2;

public final class MathUtils {
    /** Tag of the saved-state registry owner (R.id.view_tree_saved_state_registry_owner). */
    static final int SAVED_STATE_OWNER_TAG = 2131099772;

    private MathUtils() {
    }

    /** The saved-state owner set on this view or its nearest ancestor, or null. */
    public static Object findSavedStateOwner(View view) {
        return G_2.findTag(view, SAVED_STATE_OWNER_TAG);
    }
}
