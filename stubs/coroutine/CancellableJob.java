// Stand-in name for kotlinx.coroutines.Job (invented name); coroutine.LaunchedJob extends it.
package coroutine;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
