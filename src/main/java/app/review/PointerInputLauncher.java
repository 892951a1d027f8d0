/*
 * Pointer input handler holding an action, a width, a height and a callback. On each invoke it
 * passes them into a new CancelledException, which goes to t.S0_2.e with the pointer scope and
 * continuation.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLauncher implements PointerInputEventHandler {
    public final K2.a_2 handler;
    public final float width;
    public final float height;
    public final K2.c_2 block;

    public PointerInputLauncher(K2.a_2 action, float width, float height, K2.c_2 valueCallback) {
        this.handler = action;
        this.width = width;
        this.height = height;
        this.block = valueCallback;
    }

    @Override
    public final Object invoke(D0.C_2 pointerInputScope, z2.c_2 continuation) {
        K2.c_2 block = this.block;
        K2.a_2 action = this.handler;
        float width = this.width;
        float height = this.height;
        Object objCoroutineScope = t.S0_2.e(pointerInputScope, new CancelledException(action, width, height, block, null), continuation);
        // The suspension marker is returned as is so the caller suspends; any other result becomes
        // v2.x_2.a.
        return objCoroutineScope == A2.a_2.COROUTINE_SUSPENDED ? objCoroutineScope : v2.x_2.a;
    }
}
