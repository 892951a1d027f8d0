// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8-shortened):
// a(modifier, key, handler) is Modifier.pointerInput(key, handler).
package D0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class O_2 {
    private O_2() {
    }

    public static k0.Modifier a(androidx.compose.ui.Modifier modifier, Object key, PointerInputEventHandler handler) {
        return androidx.compose.ui.CombinedModifier.of(modifier, new N_2(key, null, null, handler, 6));
    }
}
