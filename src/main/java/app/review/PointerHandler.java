/*
 * Pointer-input handler that, on each invocation, builds a fresh DragTracker over the coroutine
 * scope and the six shared state holders, then passes it with the pointer event to t.S0_2.e.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final W2.v_2 scope;
    public final W.W_2 dragState;
    public final W.W_2 startOffset;
    public final W.W_2 hoverState;
    public final W.W_2 tapState;
    public final W.W_2 selectionState;
    public final W.W_2 visibleState;

    public PointerHandler(W2.v_2 scope, W.W_2 dragState, W.W_2 startOffset, W.W_2 hoverState, W.W_2 tapState, W.W_2 selectionState, W.W_2 visibleState) {
        this.scope = scope;
        this.dragState = dragState;
        this.startOffset = startOffset;
        this.hoverState = hoverState;
        this.tapState = tapState;
        this.selectionState = selectionState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(D0.C_2 pointerEvent, z2.c_2 completion) {
        // A new tracker is built on every call, so no gesture data is kept in this object; it all
        // passes through the shared W.W_2 holders, which outlive each call.
        DragTracker tracker = new DragTracker(this.scope, this.dragState, this.startOffset, this.hoverState, this.tapState, this.selectionState, this.visibleState, null);
        D0.C_2 pointerEvent2 = pointerEvent;
        Object forEachGesture = t.S0_2.e(pointerEvent2, tracker, completion);
        // When the call suspends, the COROUTINE_SUSPENDED marker is returned unchanged; any other
        // result is replaced with v2.x_2.a.
        return forEachGesture == A2.a_2.COROUTINE_SUSPENDED ? forEachGesture : v2.x_2.a;
    }
}
