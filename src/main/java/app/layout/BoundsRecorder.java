package app.layout;

import app.node.LayoutCoordinates;
import app.node.LayoutKt;

/**
 * onGloballyPositioned block (kind 8, ComposePanels.recordBounds): stores the node's bounds in the
 * root, a q0.c_2 rect, in the state, so a popup can be anchored to it.
 */
public final class BoundsRecorder implements K2.c_2 {
    public final W.W_2 state;
    public final int kind;

    public BoundsRecorder(W.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        LayoutCoordinates coordinates = (LayoutCoordinates) value;
        L2.k_2.e("it", coordinates);
        long origin = LayoutKt.positionInRoot(coordinates);
        long size = coordinates.getSize();
        float left = q0.b_2.x(origin);
        float top = q0.b_2.y(origin);
        this.state.setValue(new q0.c_2(left, top, left + (int) (size >> 32), top + (int) size));
        return v2.x_2.a;
    }
}
