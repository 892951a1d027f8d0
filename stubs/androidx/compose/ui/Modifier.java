// Stand-in for androidx.compose.ui.Modifier (Compose UI is not served): an ordered chain of
// elements, each of which applies itself to the Android View of the node it is set on.
package androidx.compose.ui;

import android.view.View;

public interface Modifier {

    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    /** Applies the elements of this chain, outermost first, to the node's view. */
    default void applyTo(View view) {
    }

    /** A single element of a chain. */
    interface Element extends Modifier {
    }
}
