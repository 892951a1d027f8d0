// Stand-in name for androidx.compose.runtime.State (invented name); one type with runtime.ReadableState.
package app.state;

public interface ReadOnlyState<T> extends runtime.ReadableState<T> {
}
