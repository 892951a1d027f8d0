// Stand-in name for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (R8-shortened and merged):
// the owners kept as view tags on a view tree, found by walking up from a view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class G_2 {
    /** Tag of the lifecycle owner (R.id.view_tree_lifecycle_owner). */
    static final int LIFECYCLE_OWNER_TAG = 2131099770;
    /** Tag of the view model store owner (R.id.view_tree_view_model_store_owner). */
    static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099773;

    private G_2() {
    }

    /** The lifecycle owner set on this view or its nearest ancestor, or null. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) findTag(view, LIFECYCLE_OWNER_TAG);
    }

    /** The view model store owner set on this view or its nearest ancestor, or null. */
    public static Object e(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** Sets the lifecycle owner of the tree rooted at view. */
    public static void g(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** The value tagged with key on view or its nearest ancestor that has one, or null. */
    public static Object findTag(View view, int key) {
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
