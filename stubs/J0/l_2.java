// Stand-in name for androidx.compose.ui.node helpers (R8-shortened): currentValueOf(node, local).
package J0;

import androidx.compose.runtime.CompositionLocal;

public final class l_2 {
    private l_2() {
    }

    /** currentValueOf(node, local): the local's value where the node sits; its default here. */
    public static Object h(Object node, CompositionLocal local) {
        return local.getDefaultValueHolder$runtime().readValue(null);
    }

    /** requireLayoutNode(node): the layout node the modifier node sits on. */
    public static H_2 w(n0.e_2 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
