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
        return new Policy(alignment);
    }

    /** The box policy: a stack, children at alignment. */
    public static final class Policy implements H0.MeasurePolicy {
        private final Alignment alignment;

        Policy(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public int childGravity() {
            return alignment == null ? android.view.Gravity.TOP | android.view.Gravity.START : alignment.gravity();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(alignment);
        }
    }
}
