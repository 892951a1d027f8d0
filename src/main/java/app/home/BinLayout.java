/*
 * Shows a two-item menu, with rename and move-to-bin entries bound to the stored callbacks, in a
 * region derived from the rectangle held in boundsState. Each call fires haptic feedback first,
 * then builds a shortened rectangle and passes it with the items to SnackbarController.setContent;
 * kind chooses how the new height is worked out.
 */
package app.home;

import app.glass.MenuItem;
import app.glass.SnackbarController;

import java.util.List;

public final class BinLayout implements K2.a_2 {
    public final int kind;
    public final y0.a_2 haptic;
    public final SnackbarController controller;
    public final W.W_2 boundsState;
    public final K2.a_2 onRename;
    public final K2.a_2 onMoveToBin;

    public BinLayout(y0.a_2 haptic, SnackbarController controller, W.W_2 boundsState, K2.a_2 onRename, K2.a_2 onMoveToBin, int kind) {
        this.kind = kind;
        this.haptic = haptic;
        this.controller = controller;
        this.boundsState = boundsState;
        this.onRename = onRename;
        this.onMoveToBin = onMoveToBin;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.haptic.a(0);
                q0.c_2 layoutValue = (q0.c_2) this.boundsState.getValue();
                float left = layoutValue.a;
                float top = layoutValue.b;
                float right = layoutValue.c;
                // Kind 0 derives the fourth coordinate from the width and ignores the stored one:
                // left 0, top 100, right 200 give 100 + 200 * 0.55 = 210.
                q0.c_2 layoutValue2 = new q0.c_2(left, top, right, ((right - left) * 0.55f) + top);
                List items = j0.k_2.h0(new MenuItem[]{new MenuItem(V2.b_2.H("bin.rename"), true, this.onRename), new MenuItem(V2.b_2.H("bin.toBin"), true, this.onMoveToBin)});
                SnackbarController.setContent(this.controller, layoutValue2, items, false, 8);
                return v2.x_2.a;
            default:
                this.haptic.a(0);
                q0.c_2 layoutValue3 = (q0.c_2) this.boundsState.getValue();
                float top2 = layoutValue3.b;
                // Other kinds keep left and right and cut the height to 60 percent of the stored
                // one: top 100 and fourth coordinate 300 give 100 + 200 * 0.6 = 220.
                q0.c_2 layoutValue4 = new q0.c_2(layoutValue3.a, top2, layoutValue3.c, ((layoutValue3.d - top2) * 0.6f) + top2);
                List items2 = j0.k_2.h0(new MenuItem[]{new MenuItem(V2.b_2.H("bin.rename"), true, this.onRename), new MenuItem(V2.b_2.H("bin.toBin"), true, this.onMoveToBin)});
                SnackbarController.setContent(this.controller, layoutValue4, items2, false, 8);
                return v2.x_2.a;
        }
    }
}
