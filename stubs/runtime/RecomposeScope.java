// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (invented name): W.p0_2 under the
// name some files declare; block is the field they set.
package runtime;

public class RecomposeScope extends W.p0_2 {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
