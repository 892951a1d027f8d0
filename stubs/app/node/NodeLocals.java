// Stand-in name for CompositionLocalConsumerModifierNode.currentValueOf (invented name): the
// value of a composition local at a modifier node, read from the locals the node holds.
package app.node;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class NodeLocals {
    private NodeLocals() {
    }

    public static Object currentValueOf(Object node, CompositionLocal<?> local) {
        return ((Scope) node).locals().get(local);
    }

    /** A node that knows the composition locals where it is composed. */
    public interface Scope {
        CompositionLocalMap locals();
    }
}
