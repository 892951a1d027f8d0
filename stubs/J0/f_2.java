// Stand-in name for ComposeUiNode.Companion.Constructor (R8-shortened): makes a layout node.
package J0;

import compose.LayoutNode;

import kotlin.jvm.functions.Function0;

public class f_2 implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode(LayoutNode.LAYOUT);
    }
}
