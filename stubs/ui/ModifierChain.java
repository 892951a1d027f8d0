// A modifier chain seen under the invented modifier names: the functions under invented names hand
// their result through of(...), which returns a stand-in modifier (a k0.Modifier, so already every
// name) as it is and wraps any other chain. It applies, compares and chains as the chain it holds.
package ui;

import android.view.View;

public final class ModifierChain implements k0.Modifier {
    private final androidx.compose.ui.Modifier chain;

    private ModifierChain(androidx.compose.ui.Modifier chain) {
        this.chain = chain;
    }

    /** modifier under the invented names (the empty modifier stays empty). */
    public static app.ui.UiModifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof app.ui.UiModifier) {
            return (app.ui.UiModifier) modifier;
        }
        if (modifier == null || modifier instanceof k0.m_2) {
            return BaseModifier.INSTANCE;
        }
        return new ModifierChain(modifier);
    }

    @Override
    public app.ui.UiModifier then(androidx.compose.ui.Modifier other) {
        return of(androidx.compose.ui.CombinedModifier.of(chain, other));
    }

    @Override
    public void applyTo(View view) {
        chain.applyTo(view);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).chain.equals(chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }

    @Override
    public String toString() {
        return chain.toString();
    }
}
