// Stand-in name for androidx.compose.foundation.layout.BoxKt (R8-shortened): the empty Box and
// the box measure policy (children stacked at an alignment).
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    /** Box(modifier, composer, changed): a box with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        compose.Nodes.layout(composer, modifier, d(k0.c_2.d, false), null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static H0.MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment, propagateMinConstraints);
    }

    /**
     * placeInBox(scope, placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): places
     * the child at the alignment's gravity in the box (start and end follow the layout direction).
     */
    public static void b(H0.g0_2 scope, H0.h0_2 placeable, H0.Q_2 measurable, g1.m_2 layoutDirection, int boxWidth,
            int boxHeight, Alignment alignment) {
        int gravity = alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity();
        int horizontal = gravity & android.view.Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        int vertical = gravity & android.view.Gravity.VERTICAL_GRAVITY_MASK;
        int freeX = boxWidth - placeable.d;
        int freeY = boxHeight - placeable.e;
        boolean rtl = layoutDirection == g1.m_2.Rtl;
        int x;
        if (horizontal == android.view.Gravity.CENTER_HORIZONTAL) {
            x = Math.round(freeX / 2.0f);
        } else if (horizontal == android.view.Gravity.END) {
            x = rtl ? 0 : freeX;
        } else if (horizontal == android.view.Gravity.RIGHT) {
            x = freeX;
        } else if (horizontal == android.view.Gravity.LEFT) {
            x = 0;
        } else {
            x = rtl ? freeX : 0;
        }
        int y;
        if (vertical == android.view.Gravity.CENTER_VERTICAL) {
            y = Math.round(freeY / 2.0f);
        } else if (vertical == android.view.Gravity.BOTTOM) {
            y = freeY;
        } else {
            y = 0;
        }
        scope.i(placeable, x, y, 0.0f);
    }

    /** The box policy: a stack, children at alignment. */
    public static final class Policy extends p_2 {
        Policy(Alignment alignment, boolean propagateMinConstraints) {
            super(alignment, propagateMinConstraints);
        }

        @Override
        public int childGravity() {
            return a == null ? android.view.Gravity.TOP | android.view.Gravity.START : a.gravity();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).a == a;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(a);
        }
    }
}
