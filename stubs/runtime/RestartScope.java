// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (invented name): last link of the
// restart-scope chain (W.p0_2 <- runtime.RecomposeScope <- this); W.p0_2.of(...) makes it.
package runtime;

public final class RestartScope extends RecomposeScope {
    public RestartScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
