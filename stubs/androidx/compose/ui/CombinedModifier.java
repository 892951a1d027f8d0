// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains, outer first.
package androidx.compose.ui;

import android.view.View;

public final class CombinedModifier implements k0.Modifier {
    private final Modifier outer;
    private final Modifier inner;

    private CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, dropping the empty Modifier on either side. */
    public static k0.Modifier of(Modifier outer, Modifier inner) {
        // A null outer or inner counts as the empty modifier here; the library's Kotlin parameters
        // reject null.
        if (outer == null) {
            outer = k0.m_2.b;
        }
        if (inner == null || inner instanceof k0.m_2) {
            return outer instanceof k0.Modifier ? (k0.Modifier) outer : new CombinedModifier(outer, k0.m_2.b);
        }
        if (outer instanceof k0.m_2) {
            return inner instanceof k0.Modifier ? (k0.Modifier) inner : new CombinedModifier(k0.m_2.b, inner);
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public void applyTo(View view) {
        outer.applyTo(view);
        inner.applyTo(view);
    }
}
