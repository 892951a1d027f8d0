// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl (R8-shortened): a
// composable lambda over a block (FunctionN whose last two arguments are the composer and the
// changed flags). Each call is a restart group keyed by key; the block gets the W.q_2 wrapper; when
// a tracked lambda's block is replaced, the scopes that ran it are invalidated. It is a K2.e_2 ...
// K2.h_2 (Function2 ... Function5), as the files cast composable lambdas to those.
package e0;

import W.q_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class g_2 implements ContentBlock, K2.e_2, K2.f_2, K2.g_2, K2.h_2 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; scopes that ran the old one compose again. */
    public void update(Object block) {
        if (this.block != block) {
            boolean changed = this.block != null;
            this.block = block;
            if (changed && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private Object call(Object[] params, Composer composer, int changed) {
        q_2 c = q_2.of(composer).startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = c.getRecomposeScope();
            if (scope != null) {
                c.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        int shift = params.length % 10 * 3 + 1;
        int dirty = changed | ((c.changed(this) ? 2 : 1) << shift);
        Object result;
        switch (params.length) {
            case 0:
                result = ((Function2) block).invoke(c, dirty);
                break;
            case 1:
                result = ((Function3) block).invoke(params[0], c, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(params[0], params[1], c, dirty);
                break;
            default:
                result = ((Function5) block).invoke(params[0], params[1], params[2], c, dirty);
                break;
        }
        W.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (next, ignored) -> call(params, (Composer) next, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        }
        return result;
    }

    /** invoke(composer, changed). */
    @Override
    public Object e(Composer composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    /** invoke(p1, composer, changed). */
    public Object c(Object p1, Composer composer, int changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    public Object g(Object p1, Composer composer, int changed) {
        return c(p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed). */
    public Object l(Object p1, Object p2, Composer composer, int changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    public Object k(Object p1, Object p2, Composer composer, int changed) {
        return l(p1, p2, composer, changed);
    }

    /** invoke(p1, p2, p3, composer, changed). */
    public Object h(Object p1, Object p2, Object p3, Composer composer, int changed) {
        return call(new Object[] {p1, p2, p3}, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return e((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return l(p1, p2, (Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return h(p1, p2, p3, (Composer) composer, ((Integer) changed).intValue());
    }
}
