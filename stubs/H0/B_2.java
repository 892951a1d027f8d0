// Stand-in name for androidx.compose.ui.layout helpers (R8-shortened): findRootCoordinates,
// Modifier.layout and onGloballyPositioned. Nodes are Views here: custom layout blocks and
// position callbacks change nothing that is shown, so the modifiers hand the chain on.
package H0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class B_2 {
    private B_2() {
    }

    /** findRootCoordinates(coordinates): the outermost coordinates up the parent chain. */
    public static w_2 h(w_2 coordinates) {
        return coordinates;
    }

    /** Modifier.layout(measure). */
    public static k0.Modifier j(Modifier modifier, Function3 measure) {
        return compose.ViewModifier.same(modifier);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static k0.Modifier k(Modifier modifier, Function1 onPositioned) {
        return compose.ViewModifier.same(modifier);
    }
}
