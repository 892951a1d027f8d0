// Stand-in name for ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion-style node blocks
// (R8-shortened): node -> Unit. Views need nothing done here.
package J0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
