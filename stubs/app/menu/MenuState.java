// Stand-in name for Compose foundation's text context menu state (invented name). Type only.
package app.menu;

public interface MenuState {
    void close();
}
