// Stand-in name for ComposeUiNode.Companion.Constructor (invented in one file). The invented names
// of the node factory form one chain of J0.f_2: app.node.NodeFactory <- node.NodeFactory <-
// node.NodeConstructor <- node.ComposeNodeFactory <- app.nodes.ComposeNodeFactory (the one made).
package node;

public class ComposeNodeFactory extends NodeConstructor {
}
