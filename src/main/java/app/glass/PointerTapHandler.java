/*
 * Pointer input handler that runs a TapGesture built from enabled and onTap through S0_2.e on the
 * given scope.
 */
package app.glass;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import t.S0_2;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final K2.a_2 onTap;

    public PointerTapHandler(boolean enabled, K2.a_2 onTap) {
        this.enabled = enabled;
        this.onTap = onTap;
    }

    /**
     * The coroutine suspension marker is passed straight back so the caller can resume later; any
     * other result is replaced by v2.x_2.a.
     */
    @Override
    public final Object invoke(D0.C_2 pointerScope, z2.c_2 continuation) {
        K2.a_2 onTap = this.onTap;
        boolean enabled = this.enabled;
        Object result = S0_2.e(pointerScope, new TapGesture(enabled, onTap, null), continuation);
        return result == A2.a_2.COROUTINE_SUSPENDED ? result : v2.x_2.a;
    }
}
