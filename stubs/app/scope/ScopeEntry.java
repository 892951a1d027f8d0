// Stand-in name for androidx.compose.runtime.RecomposeScopeImpl's flags (invented name). Type only.
package app.scope;

public interface ScopeEntry {
    void markUsed(int flag);
}
