// Stand-in name for androidx.compose.ui.Modifier.Companion, the empty modifier (invented in one file).
package ui;

public final class ModifierCompanion extends ui.BaseModifier {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
