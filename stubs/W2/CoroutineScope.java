// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name in its R8 package); one type with
// W2.v_2 and every other invented scope name: it extends them all, and every stand-in scope implements it.
package W2;

public interface CoroutineScope extends scopes.LaunchScope, coroutines.CoroutineScope, tasks.TaskScope, jobs.TaskScope,
        jobs.JobScope, app.scope.CoroutineScope, app.scope.ContextBoundScope, app.tasks.TaskScope {
}
