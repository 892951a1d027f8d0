// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (invented in one
// file). It is a k0.m_2, so chains drop it, and carries the invented modifier names.
package ui;

public class BaseModifier extends k0.m_2 implements app.ui.UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    protected BaseModifier() {
    }

    @Override
    public app.ui.UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierChain.of(other);
    }
}
