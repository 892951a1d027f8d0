// Stand-in name for kotlin.coroutines.Continuation (invented name); z2.c_2 extends it, so every
// stand-in continuation, and every foreign one viewed with z2.c_2.of, is one.
package app.continuation;

public interface Continuation extends z2.Continuation {
}
