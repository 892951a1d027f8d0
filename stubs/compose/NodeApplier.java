// Part of the Compose UI stand-in: the Applier of a ComposeHost's composition. It inserts, moves
// and removes the nodes' Views in their parents' ViewGroups.
package compose;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.AbstractApplier;

public final class NodeApplier extends AbstractApplier<LayoutNode> {
    private final Context context;

    public NodeApplier(LayoutNode root, Context context) {
        super(root);
        this.context = context;
    }

    private ViewGroup group(LayoutNode node) {
        return (ViewGroup) node.view(context);
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
        // Views go in bottom-up, each with its children already in place.
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        View child = instance.view(context);
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        ViewGroup parent = group(getCurrent());
        parent.addView(child, Math.min(index, parent.getChildCount()));
    }

    @Override
    public void remove(int index, int count) {
        group(getCurrent()).removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = group(getCurrent());
        View[] moved = new View[count];
        for (int i = 0; i < count; i++) {
            moved[i] = parent.getChildAt(from + i);
        }
        parent.removeViews(from, count);
        int dest = from > to ? to : to - count;
        for (int i = 0; i < count; i++) {
            parent.addView(moved[i], dest + i);
        }
    }

    @Override
    protected void onClear() {
        group(getRoot()).removeAllViews();
    }
}
