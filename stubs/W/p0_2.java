// Stand-in name for androidx.compose.runtime.ScopeUpdateScope (R8-shortened): what endRestartGroup
// returns. The block the files store in field d (or block) is run when the real scope recomposes,
// with the composer wrapped as W.q_2 for the Java code.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class p0_2 implements ScopeUpdateScope {
    /** The block (composer, changed) run on recomposition. */
    public Function2 d, block;

    protected p0_2(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            Function2 update = d != null ? d : block;
            if (update != null) {
                update.invoke(q_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** release(): the scope left the composition, so its block is dropped. */
    public void d() {
        d = null;
        block = null;
    }

    /** Wraps the real scope endRestartGroup returned. */
    public static runtime.RestartScope of(ScopeUpdateScope real) {
        return new runtime.RestartScope(real);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }
}
