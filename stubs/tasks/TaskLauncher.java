// Stand-in name for kotlinx.coroutines' launch (invented name); one class with concurrency.CoroutineLauncher,
// whose launch (the int is the default-argument mask) it inherits.
package tasks;

public final class TaskLauncher extends concurrency.CoroutineLauncher {

    private TaskLauncher() {
    }
}
