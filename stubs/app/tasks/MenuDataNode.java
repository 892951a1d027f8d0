// Stand-in name for Compose foundation's TextContextMenuDataNode (invented name). Type only.
package app.tasks;

public interface MenuDataNode extends app.node.TraversableNode {
    Object getData();
}
