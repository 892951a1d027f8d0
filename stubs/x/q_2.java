// Stand-in name for androidx.compose.foundation.layout.BoxScope (R8-shortened): a(alignment) is
// Modifier.align(alignment).
package x;

import androidx.compose.ui.Alignment;

public interface q_2 {
    /** Modifier.matchParentSize(). */
    default k0.Modifier b() {
        return l0_2.a(k0.m_2.b, 1.0f);
    }

    /** Modifier.align(alignment): this child's own gravity in the box. */
    default k0.Modifier a(Alignment alignment) {
        return compose.ViewModifier.on(k0.m_2.b, view -> compose.ViewModifier.params(view).gravity = alignment.gravity());
    }
}
