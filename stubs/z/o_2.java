// Stand-in name for the suspend block requestScrollToItem launches to stop a running scroll
// (R8-shortened lambda): lists here never scroll, so there is none to stop.
package z;

import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    public final q_2 a;

    public o_2(q_2 state, kotlin.coroutines.Continuation continuation) {
        this.a = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
