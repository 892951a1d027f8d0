// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name); one type with W2.v_2, which it extends;
// W2.CoroutineScope extends it, so every stand-in scope and every real one viewed with W2.v_2.ofReceiver is one.
package app.tasks;

public interface TaskScope extends W2.v_2 {
}
