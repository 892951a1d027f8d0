// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (R8-shortened): b is MutableStateFlow(value).
package Z2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {

    private w_2() {
    }

    public static F_2 b(Object value) {
        return new F_2.View(StateFlowKt.MutableStateFlow(value));
    }
}
