// Stand-in name for the Compose runtime's top-level functions (invented name): W.r_2's members under
// the names this file calls.
package app.runtime;

import W.r_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt extends r_2 {
    private ComposerKt() {
    }

    /** Updater.set. */
    public static void set(Function2 setter, Composer composer, Object value) { F(setter, composer, value); }
    /** Updater.set of the compound key hash. */
    public static void setInt(Composer composer, int hash, Function2 setter) { w(composer, hash, setter); }
    /** Updater.reconcile. */
    public static void endNodeUpdate(Composer composer, Function1 block) { B(composer, block); }
    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) { return I(flags); }
    /** LaunchedEffect(key, block). */
    public static void launchEffect(Object key, Function2 block, Composer composer) { f(block, composer, key); }
    /** DisposableEffect(key, effect): the Function1 form of launchEffect. */
    public static void launchEffect(Object key, Function1 effect, Composer composer) { c(key, effect, composer); }
    /** RememberManager note of a slot a walk leaves (app.runtime.MarksAction.record). */
    public static void recordUsage(app.runtime.MarksAction marks, int index, Object slot) { marks.record(index, slot); }
    /** derivedStateOf. */
    public static <T> W.S0_2<T> produceState(Function0 calculation) { return r(calculation); }
}
