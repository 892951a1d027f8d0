// Stand-in name for the text context menu popup composable (invented name): nothing composed,
// as the platform's menus serve EditTexts here.
package app.ui.screens;

import app.menu.ContextMenuData;
import app.menu.ContextMenuState;
import androidx.compose.runtime.Composer;

public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void show(ContextMenuState state, ContextMenuData data, Composer composer, int changed) {
    }
}
