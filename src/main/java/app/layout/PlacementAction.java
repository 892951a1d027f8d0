package app.layout;

/**
 * Placement block of a layout modifier (kind 2, the crop transition in app.scan.ScreenLambda): puts
 * the measured placeable at the given offset in the placement scope it is run with.
 */
public final class PlacementAction implements K2.c_2 {
    public final H0.h0_2 placeable;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementAction(H0.h0_2 placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        H0.g0_2.s((H0.g0_2) scope, this.placeable, this.x, this.y);
        return v2.x_2.a;
    }
}
