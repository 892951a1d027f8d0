// Stand-in name for androidx.compose.runtime.internal.ComposableLambda (invented name): the type
// e0.g_2 implements (through e0.ContentBlock), under the name one file casts its slots to.
package app.lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

public interface ComposableBlock {
    /** invoke(composer, changed). */
    Object e(Composer composer, int changed);

    /** invoke(p1, p2, composer, changed). */
    default Object invokeAction(Object p1, Object p2, Composer composer, int changed) {
        return ((Function4) this).invoke(p1, p2, composer, changed);
    }

    /** invoke(composer, changed). */
    default Object invokeContent(Composer composer, int changed) {
        return e(composer, changed);
    }
}
