// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (invented in one file).
package app.modifiers;

public final class EmptyModifier extends ui.BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
