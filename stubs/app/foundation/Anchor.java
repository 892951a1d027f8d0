// Stand-in name for a magnifier/popup anchor of Compose foundation (invented name): detached when
// its effect ends. Type only.
package app.foundation;

public interface Anchor {
    void detach();
}
