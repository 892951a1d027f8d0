// Stand-in name for androidx.compose.runtime.ComposeNodeLifecycleCallback (R8-shortened).
package W;

public interface h_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
