// Stand-in name for the text context menu's open/closed state (invented name). Type only: the
// platform's own menus serve EditTexts.
package app.menu;

public final class ContextMenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
