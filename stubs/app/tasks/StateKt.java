// Stand-in name for kotlinx.coroutines.flow.StateFlowKt (invented name): b is MutableStateFlow(value).
package app.tasks;

public final class StateKt {

    private StateKt() {
    }

    public static MutableState b(Object value) {
        return Z2.w_2.b(value);
    }
}
