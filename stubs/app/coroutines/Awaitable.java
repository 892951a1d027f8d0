// Stand-in name for kotlinx.coroutines.Deferred (invented name); app.coroutines.PendingResult extends it.
package app.coroutines;

public interface Awaitable extends kotlinx.coroutines.Deferred<Object> {
}
