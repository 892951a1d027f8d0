// Stand-in name for androidx.compose.runtime.MutableState (invented name). W.W_2 extends it, so
// every state mutableStateOf makes (W.f0_2) fits it.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.MutableState<T> {
}
