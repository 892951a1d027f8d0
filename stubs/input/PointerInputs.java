// Stand-in name for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented in one file).
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    /** pointerInput(key, handler). */
    public static app.ui.UiModifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return ui.ModifierChain.of(D0.O_2.a(modifier, key, handler));
    }
}
