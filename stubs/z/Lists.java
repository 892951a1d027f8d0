// Part of the lazy list stand-in: a lazy column or row is a Column or Row node holding every item.
// After each layout the state gets the items' offsets and sizes from the node's children (one
// child per item), as the list's layout info.
package z;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class Lists {
    private Lists() {
    }

    /** The list node: modifier, padding, policy, and each item in a movable group. */
    public static void list(Composer composer, Modifier modifier, q_2 state, x.d0_2 contentPadding, MeasurePolicy policy,
            boolean vertical, Function1 content) {
        provided(composer, modifier, state, contentPadding, policy, vertical, new h_2(new g_2(content)));
    }

    /** The list node for the items of an item provider. */
    public static void provided(Composer composer, Modifier modifier, q_2 state, x.d0_2 contentPadding, MeasurePolicy policy,
            boolean vertical, h_2 items) {
        int count = items.getItemCount();
        CoroutineScope scope = W.r_2.p(composer);
        Modifier padded = contentPadding == null ? modifier
                : x.b_2.v(modifier, contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d);
        Modifier measured = compose.ViewModifier.on(padded, view -> view.addOnLayoutChangeListener(
                (v, l, t, r, b, ol, ot, or, ob) -> report(v, items, count, vertical, state, scope)));
        compose.Nodes.layout(composer, measured, policy, (c, ch) -> {
            for (int index = 0; index < count; index++) {
                items.e(index, items.getKey(index), c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void report(View view, h_2 items, int count, boolean vertical, q_2 state, CoroutineScope scope) {
        List<m_2> laidOut = new ArrayList<>();
        ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
        for (int index = 0; index < count; index++) {
            View child = group != null && group.getChildCount() == count ? group.getChildAt(index) : null;
            int offset = child == null ? 0 : vertical ? child.getTop() : child.getLeft();
            int size = child == null ? 0 : vertical ? child.getHeight() : child.getWidth();
            laidOut.add(new m_2(index, items.getKey(index), offset, size));
        }
        state.setLayout(new l_2(scope, laidOut, count, ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL)));
    }
}
