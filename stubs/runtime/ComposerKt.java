// Stand-in name for the Compose runtime's top-level functions (invented name): W.r_2's members under
// the names these files call.
package runtime;

import W.f0_2;
import W.q_2;
import W.r_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt extends r_2 {
    private ComposerKt() {
    }

    /** Updater.set. */
    public static void set(Function2 setter, Composer composer, Object value) { F(setter, composer, value); }
    public static void updateNode(Function2 setter, Composer composer, Object value) { F(setter, composer, value); }
    public static void setNodeValue(Function2 setter, Composer composer, Object value) { F(setter, composer, value); }
    /** Updater.set of the compound key hash. */
    public static void applyKeyHash(Composer composer, int hash, Function2 setter) { w(composer, hash, setter); }
    public static void setKeyHash(Composer composer, int hash, Function2 setter) { w(composer, hash, setter); }
    public static void updateKeyHash(Composer composer, int hash, Function2 setter) { w(composer, hash, setter); }
    /** Updater.reconcile. */
    public static void applyInit(Composer composer, Function1 block) { B(composer, block); }
    public static void initNode(Composer composer, Function1 block) { B(composer, block); }
    public static void applyNodeCheck(Composer composer, Function1 block) { B(composer, block); }
    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) { return I(flags); }
    public static int changedFlags(int flags) { return I(flags); }
    /** mutableStateOf. */
    public static <T> f0_2<T> mutableStateOf(T value) { return y(value); }
    public static <T> f0_2<T> stateOf(T value) { return y(value); }
    /** derivedStateOf. */
    public static <T> W.S0_2<T> derived(Function0 calculation) { return r(calculation); }
    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Object key, Function2 block, Composer composer) { f(block, composer, key); }
    public static void launchedEffect(Function2 block, Composer composer, Object key) { f(block, composer, key); }
}
