// Stand-in name for a ComposeUiNode node block (invented in one file): node -> Unit, as J0.d_2.
package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeHook implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return J0.g_2.h.invoke(node);
    }
}
