// Stand-in name for kotlinx.coroutines.CoroutineScope (invented name); W2.v_2 extends it, so every W2.v_2,
// every stand-in scope and every real one viewed with W2.v_2.ofReceiver is one.
package app.scope;

public interface ContextBoundScope extends kotlinx.coroutines.CoroutineScope {
}
