/*
 * Installs drag handling on a pointer-input scope each time it is invoked, but only while
 * lockedState reads false. When unlocked it hands the pointer scope and three callback objects,
 * which share one coroutine scope and dragAnimatable, to t.H_2.g, and relays whether that call
 * suspended.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final W.W_2 lockedState;
    public final p.c_2 dragAnimatable;
    public final g1.c_2 density;
    public final boolean consumeDown;
    public final W2.v_2 scope;
    public final p.c_2 offsetAnimatable;
    public final GalleryState galleryState;
    public final W.W_2 visibleState;

    public DragGestureHandler3(W.W_2 lockedState, p.c_2 dragAnimatable, g1.c_2 density, boolean consumeDown, W2.v_2 scope, p.c_2 offsetAnimatable, GalleryState galleryState, W.W_2 visibleState) {
        this.lockedState = lockedState;
        this.dragAnimatable = dragAnimatable;
        this.density = density;
        this.consumeDown = consumeDown;
        this.scope = scope;
        this.offsetAnimatable = offsetAnimatable;
        this.galleryState = galleryState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(D0.C_2 pointerScope, z2.c_2 continuation) {
        // A true lock makes the handler return unit at once, so no gesture is tracked until a
        // later invocation sees the lock as false.
        if (!((Boolean) this.lockedState.getValue()).booleanValue()) {
            W2.v_2 coroutineScope = this.scope;
            Object objG = t.H_2.g(pointerScope, new PhotoDecisionAction(this.dragAnimatable, this.density, this.consumeDown, coroutineScope, this.offsetAnimatable, this.galleryState, this.visibleState), new LaunchAction(coroutineScope, this.dragAnimatable, 2), new DragChangeHandler(coroutineScope, this.dragAnimatable, 1), continuation);
            Object coroutineSingletons = A2.a_2.COROUTINE_SUSPENDED;
            // If the call suspended, the suspension marker is returned so the coroutine can resume
            // later. Any other result is replaced with unit.
            if (objG != coroutineSingletons) {
                return v2.x_2.a;
            }
            return coroutineSingletons;
        }
        return v2.x_2.a;
    }
}
