// Stand-in name for a layout element with no effect on the node (invented in one file): the
// empty modifier under the invented names.
package app.layout;

public final class RowItemElement extends ui.BaseModifier {
    public RowItemElement() {
    }
}
