// Stand-in name for ComposeUiNode's Set* lambdas (invented in one file): (node, value) -> Unit,
// the same work as J0.e_2 (the node applies the value by its type).
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        return J0.g_2.d.invoke(node, value);
    }
}
