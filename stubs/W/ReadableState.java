// Stand-in name for androidx.compose.runtime.State (invented name). W.S0_2 extends it, so every
// state fits it.
package W;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
