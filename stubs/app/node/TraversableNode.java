// Stand-in name for androidx.compose.ui.node.TraversableNode (invented name). Type only.
package app.node;

public interface TraversableNode {
}
