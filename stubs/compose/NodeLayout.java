// Part of the Compose UI stand-in: the ViewGroup of a layout node. Its measure policy lines the
// children up as a row, a column or a stack.
package compose;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Lays out children from three values the policy gives (orientation, gravity and spacing) as a
 * row, a column or an overlapping stack. Compose's MeasurePolicy instead measures and places the
 * children through its own measure function under constraints.
 */
public class NodeLayout extends ViewGroup {

    private int orientation = MeasurePolicy.STACK;
    private int childGravity = Gravity.TOP | Gravity.START;
    private int spacing;

    public NodeLayout(Context context) {
        super(context);
    }

    /** Takes the orientation, gravity and spacing of policy (null: a stack). */
    public void setPolicy(MeasurePolicy policy) {
        orientation = policy == null ? MeasurePolicy.STACK : policy.orientation();
        childGravity = policy == null ? Gravity.TOP | Gravity.START : policy.childGravity();
        spacing = policy == null ? 0 : ViewModifier.px(this, policy.spacing());
        requestLayout();
    }

    public int getOrientation() {
        return orientation;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthSpec, heightSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (orientation == MeasurePolicy.ROW) {
                width += w + (shown > 0 ? spacing : 0);
                height = Math.max(height, h);
            } else if (orientation == MeasurePolicy.COLUMN) {
                height += h + (shown > 0 ? spacing : 0);
                width = Math.max(width, w);
            } else {
                width = Math.max(width, w);
                height = Math.max(height, h);
            }
            shown++;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int innerWidth = r - l - getPaddingLeft() - getPaddingRight();
        int innerHeight = b - t - getPaddingTop() - getPaddingBottom();
        int x = left;
        int y = top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            int gravity = childGravity;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp instanceof LayoutParams && ((LayoutParams) lp).gravity != -1) {
                gravity = ((LayoutParams) lp).gravity;
            }
            int cx = left + horizontalOffset(gravity, innerWidth - w);
            int cy = top + verticalOffset(gravity, innerHeight - h);
            if (orientation == MeasurePolicy.ROW) {
                child.layout(x, cy, x + w, cy + h);
                x += w + spacing;
            } else if (orientation == MeasurePolicy.COLUMN) {
                child.layout(cx, y, cx + w, y + h);
                y += h + spacing;
            } else {
                child.layout(cx, cy, cx + w, cy + h);
            }
        }
    }

    private static int horizontalOffset(int gravity, int free) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.CENTER_HORIZONTAL) {
            return free / 2;
        }
        if (horizontal == Gravity.END || horizontal == Gravity.RIGHT) {
            return free;
        }
        return 0;
    }

    private static int verticalOffset(int gravity, int free) {
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (vertical == Gravity.CENTER_VERTICAL) {
            return free / 2;
        }
        if (vertical == Gravity.BOTTOM) {
            return free;
        }
        return 0;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** Size, weight and own alignment a node's modifier gives it. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        /**
         * This layout never reads weight, so, unlike Compose's Row and Column weight modifiers, it
         * gives a child no share of the free space here.
         */
        public float weight;
        public int gravity = -1;

        public LayoutParams() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof LayoutParams) {
                weight = ((LayoutParams) source).weight;
                gravity = ((LayoutParams) source).gravity;
            }
        }
    }
}
