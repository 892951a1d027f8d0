// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name); one type with W2.v_2.
package scopes;

public interface LaunchScope extends W2.v_2 {
}
