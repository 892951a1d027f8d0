// Stand-in name for androidx.compose.runtime.MutableState (invented name). It extends W.W_2 (the files pass it
// where W.W_2 is declared); the state class W.f0_2 implements it.
package W;

public interface MutableState<T> extends W.W_2<T> {
}
