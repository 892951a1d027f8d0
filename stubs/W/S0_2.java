// Stand-in name for androidx.compose.runtime.State (R8-shortened). It extends every read-only alias,
// so a W.S0_2 fits each declared type.
package W;

public interface S0_2<T> extends androidx.compose.runtime.State<T>, State<T>, ReadableState<T>, runtime.ReadableState<T>,
        app.composer.ValueHolder<T> {
}
