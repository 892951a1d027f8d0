/*
 * Holds two zoom suppliers, the area's width and height and a zoom callback. On each invocation it
 * wraps them in a kind-0 DrawBlock and passes that block to t.R0_2.d, along with the pointer
 * scope, the continuation and the constant 14.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Detects taps on the photo and toggles the zoom on a double tap. */
public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final K2.a_2 currentZoom;
    public final K2.a_2 resetZoom;
    public final float width;
    public final float height;
    public final K2.c_2 onZoom;

    public DragGestureHandler2(
        K2.a_2 currentZoom,
        K2.a_2 resetZoom,
        float width,
        float height,
        K2.c_2 onZoom) {
        this.currentZoom = currentZoom;
        this.resetZoom = resetZoom;
        this.width = width;
        this.height = height;
        this.onZoom = onZoom;
    }

    @Override
    public final Object invoke(
        D0.C_2 pointerScope,
        z2.c_2 continuation
    ) {
        Object object;
        object = t.R0_2.d(
            pointerScope,
            new DrawBlock(currentZoom, resetZoom, width, height, onZoom),
            null,
            continuation,
            14
        );

        // A result equal to COROUTINE_SUSPENDED is returned unchanged; any other result is
        // replaced by v2.x_2.a.
        if (object == A2.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return v2.x_2.a;
    }

}
