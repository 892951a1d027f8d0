// Stand-in name for the Compose runtime's top-level functions (invented name): W.r_2's members under
// the names this file calls.
package app.composer;

import W.o0_2;
import W.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeOps extends r_2 {
    private ComposeOps() {
    }

    /** Updater.set. */
    public static void set(Function2 setter, Composer composer, Object value) { F(setter, composer, value); }
    /** Updater.set of the compound key hash. */
    public static void setKeyHash(Composer composer, int hash, Function2 setter) { w(composer, hash, setter); }
    /** Updater.reconcile. */
    public static void applyHook(Composer composer, Function1 block) { B(composer, block); }
    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        a(new o0_2(value), content, composer, changed);
    }
}
