// Stand-in name for androidx.compose.foundation.layout.BoxScope (R8-shortened): a(alignment) is
// Modifier.align(alignment).
package x;

import androidx.compose.ui.Alignment;

public interface q_2 {
    /** Modifier.align(alignment): this child's own gravity in the box. */
    default k0.p_2 a(Alignment alignment) {
        return compose.ViewModifier.on(k0.m_2.b, view -> compose.ViewModifier.params(view).gravity = alignment.gravity());
    }
}
