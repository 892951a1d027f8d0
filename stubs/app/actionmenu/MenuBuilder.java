// Stand-in name for the text context menu's builder scope (invented name): items in order.
package app.actionmenu;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
