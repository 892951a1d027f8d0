// Stand-in name for ComposeUiNode's Set* lambdas (R8-shortened): (node, value) -> Unit.
package J0;

import compose.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit> {
    @Override
    public Unit invoke(Object node, Object value) {
        ((LayoutNode) node).set(value);
        return Unit.INSTANCE;
    }
}
