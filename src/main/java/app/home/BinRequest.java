/*
 * Shows the same rename and move-to-bin menu, but at a rectangle passed in as the callback
 * argument instead of one read from state. Both kinds run identical code. The argument must be a
 * q0.c_2 or the cast fails, and setContent gets true where the bounds-based layout variant passes
 * false.
 */
package app.home;

import app.glass.MenuItem;
import app.glass.SnackbarController;

import java.util.List;

public final class BinRequest implements K2.c_2 {
    public final int kind;
    public final SnackbarController controller;
    public final K2.a_2 onRename;
    public final K2.a_2 onMoveToBin;

    public BinRequest(SnackbarController controller, K2.a_2 onRename, K2.a_2 onMoveToBin, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onRename = onRename;
        this.onMoveToBin = onMoveToBin;
    }

    @Override
    public final Object f(Object value) {
        switch (this.kind) {
            case 0:
                q0.c_2 at = (q0.c_2) value;
                List items = j0.k_2.h0(new MenuItem[]{new MenuItem(V2.b_2.H("bin.rename"), true, this.onRename), new MenuItem(V2.b_2.H("bin.toBin"), true, this.onMoveToBin)});
                SnackbarController.setContent(this.controller, at, items, true, 8);
                return v2.x_2.a;
            default:
                q0.c_2 at2 = (q0.c_2) value;
                List items2 = j0.k_2.h0(new MenuItem[]{new MenuItem(V2.b_2.H("bin.rename"), true, this.onRename), new MenuItem(V2.b_2.H("bin.toBin"), true, this.onMoveToBin)});
                SnackbarController.setContent(this.controller, at2, items2, true, 8);
                return v2.x_2.a;
        }
    }
}
