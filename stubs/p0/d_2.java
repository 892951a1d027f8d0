// Stand-in name for androidx.compose.ui.focus.FocusChangedModifierKt (R8-shortened): s is
// Modifier.onFocusChanged(onFocusChanged), which hands the View's focus changes on as FocusStates.
package p0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** onFocusChanged(onFocusChanged). */
    @SuppressWarnings("unchecked")
    public static k0.Modifier s(Modifier modifier, Function1 onFocusChanged) {
        return (k0.Modifier) androidx.compose.ui.focus.FocusKt.onFocusChanged(modifier, onFocusChanged);
    }
}
