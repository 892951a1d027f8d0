// Stand-in name for androidx.compose.runtime.MutableState (R8-shortened). It extends W.S0_2 and the
// MutableState aliases the files pass it to; W.MutableState and app.runtime.MutableState extend it.
// The state class W.f0_2 implements all of them.
package W;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, S0_2<T>, runtime.BooleanState<T>,
        runtime.FlagState<T>, runtime.MutableValue<T>, runtime.MutableState<T>, runtime.StateValue<T>, app.runtime.BooleanState<T>,
        app.composer.MutableValue<T>, state.StateHolder<T> {
}
