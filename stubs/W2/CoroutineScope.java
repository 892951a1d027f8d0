// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name in its R8 package); one type with
// W2.v_2, scopes.LaunchScope and app.tasks.TaskScope (every stand-in scope implements this one).
package W2;

public interface CoroutineScope extends scopes.LaunchScope, app.tasks.TaskScope {
}
