// Part of the Compose UI stand-in: one modifier element, applied to the node's Android View.
package compose;

import android.view.View;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class ViewModifier implements k0.Modifier, Modifier.Element {

    /** What an element does to the view it is set on. */
    public interface Action {
        void apply(View view);
    }

    private final Action action;

    public ViewModifier(Action action) {
        this.action = action;
    }

    /** modifier followed by an element doing action. */
    public static k0.Modifier on(Modifier modifier, Action action) {
        return CombinedModifier.of(modifier == null ? k0.m_2.b : modifier, new ViewModifier(action));
    }

    /** modifier as it is (an element that changes nothing a View shows). */
    public static k0.Modifier same(Modifier modifier) {
        return CombinedModifier.of(modifier == null ? k0.m_2.b : modifier, k0.m_2.b);
    }

    /** dp in pixels for view's display. */
    public static int px(View view, float dp) {
        if (Float.isNaN(dp) || Float.isInfinite(dp)) {
            return 0;
        }
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The node layout params of view, made and set when it has none of that kind. */
    public static NodeLayout.LayoutParams params(View view) {
        android.view.ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof NodeLayout.LayoutParams) {
            return (NodeLayout.LayoutParams) lp;
        }
        NodeLayout.LayoutParams params = lp == null ? new NodeLayout.LayoutParams() : new NodeLayout.LayoutParams(lp);
        view.setLayoutParams(params);
        return params;
    }

    /** Adds padding (in dp) to what the view already has. */
    public static void addPadding(View view, float start, float top, float end, float bottom) {
        view.setPaddingRelative(view.getPaddingStart() + px(view, start), view.getPaddingTop() + px(view, top),
                view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom));
    }

    @Override
    public void applyTo(View view) {
        action.apply(view);
    }
}
