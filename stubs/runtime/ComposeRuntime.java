// Stand-in name for the Compose runtime's top-level functions (invented name): W.r_2's members under
// the names these files call.
package runtime;

import W.f0_2;
import W.r_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeRuntime extends r_2 {
    private ComposeRuntime() {
    }

    /** updateChangedFlags. */
    public static int updateFlags(int flags) { return I(flags); }
    /** mutableStateOf. */
    public static <T> f0_2<T> mutableOf(T value) { return y(value); }
    /** SideEffect. */
    public static void sideEffect(Function0 effect, Composer composer) { j(effect, composer); }
}
