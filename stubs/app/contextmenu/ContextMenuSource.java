// Stand-in name for androidx.compose.foundation.text.contextmenu's data provider (invented
// name): data() is the current TextContextMenuData. Type only: no Compose context menu opens.
package app.contextmenu;

import app.menu.ContextMenuData;

public interface ContextMenuSource {
    ContextMenuData data();
}
