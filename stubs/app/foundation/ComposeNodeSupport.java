// Stand-in name for the Updater steps that end a layout node's setup (invented in one file).
package app.foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeSupport {
    private ComposeNodeSupport() {
    }

    /** Sets the compound key hash (setter) on the node, then runs the init block on it. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer nodeComposer, Function1 init) {
        W.r_2.w(composer, hash, setter);
        W.r_2.B(nodeComposer, init);
    }
}
