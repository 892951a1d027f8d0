/*
 * Handles pointer input for one grid item. Each invocation creates a fresh L2.r_2 shared by
 * DragStartHandler, DragSwipeAction and DragEndHandler. It hands all three to t.H_2.f, and only
 * the swipe action gets offset, index, items, onSelect and decisions.
 */
package app.review;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Map;

public final class ProbeTouchHandler implements PointerInputEventHandler {
    public final p.c_2 offset;
    public final int index;
    public final ArrayList items;
    public final GalleryState onSelect;
    public final Map decisions;

    public ProbeTouchHandler(p.c_2 offset, int index, ArrayList items, GalleryState onSelect, Map decisions) {
        this.offset = offset;
        this.index = index;
        this.items = items;
        this.onSelect = onSelect;
        this.decisions = decisions;
    }

    @Override
    public final Object invoke(D0.C_2 pointerScope, z2.c_2 continuation) {
        L2.r_2 dragState = new L2.r_2();
        Object result = t.H_2.f(pointerScope, new DragStartHandler(dragState, 0), new DragSwipeAction(offset, dragState, index, items, onSelect, decisions), new DragEndHandler(dragState, 0), continuation, 4);
        // COROUTINE_SUSPENDED is returned unchanged so that the caller can resume later. Any other
        // result ends the call with v2.x_2.a.
        if (result == A2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v2.x_2.a;
    }
}
