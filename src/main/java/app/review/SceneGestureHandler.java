/*
 * Installs pointer handling for a zoomable image. invoke passes t.R0_2.d a SceneDragPosition built
 * from the same bounds, scale, offset, size and scope, plus an R.c0_2 that wraps tapAction.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SceneGestureHandler implements PointerInputEventHandler {
    public final q0.c_2 bounds;
    public final p.c_2 scale;
    public final p.c_2 offset;
    public final float width;
    public final float height;
    public final W2.v_2 scope;
    public final K2.a_2 tapAction;

    public SceneGestureHandler(q0.c_2 bounds, p.c_2 scale, p.c_2 offset, float width, float height, W2.v_2 scope,
            K2.a_2 tapAction) {
        this.bounds = bounds;
        this.scale = scale;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.tapAction = tapAction;
    }

    @Override
    public final Object invoke(D0.C_2 pointerScope, z2.c_2 continuation) {
        Object result = t.R0_2.d(pointerScope, new SceneDragPosition(width, height, scope, scale, offset, bounds),
                new R.c0_2(7, tapAction), continuation, 6);
        // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend; any other
        // result ends with v2.x_2.a.
        if (result == A2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v2.x_2.a;
    }
}
