// Stand-in name for TextContextMenuData (invented name): the menu's components. Type only.
package app.menu;

import java.util.List;

public final class ContextMenuData {
    public final List<Object> components;

    public ContextMenuData(List<Object> components) {
        this.components = components;
    }
}
