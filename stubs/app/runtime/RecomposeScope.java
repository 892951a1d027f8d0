// Stand-in name for androidx.compose.runtime.RecomposeScope (invented name), the real interface.
package app.runtime;

public interface RecomposeScope extends androidx.compose.runtime.RecomposeScope {
}
