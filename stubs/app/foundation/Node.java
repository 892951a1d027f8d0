// Stand-in name for a lazy layout's cached item content (invented name): its content is dropped
// when the item leaves the composition. Type only.
package app.foundation;

public interface Node {
    void clearContent();
}
