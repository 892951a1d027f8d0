// Stand-in for androidx.compose.ui.Alignment: each alignment carries the Android Gravity it
// lays a child out with. The constants are k0.c_2's.
package androidx.compose.ui;

public interface Alignment {
    /** The android.view.Gravity bits of this alignment. */
    int gravity();

    interface Horizontal {
        int gravity();
    }

    interface Vertical {
        int gravity();
    }

    k0.h_2 TopStart = k0.c_2.d;
    k0.h_2 TopCenter = k0.c_2.e;
    k0.h_2 TopEnd = k0.c_2.f;
    k0.h_2 CenterStart = k0.c_2.g;
    k0.h_2 Center = k0.c_2.h;
    k0.h_2 CenterEnd = k0.c_2.i;
    k0.h_2 BottomStart = k0.c_2.j;
    k0.h_2 BottomCenter = k0.c_2.k;
    k0.h_2 BottomEnd = k0.c_2.l;
    k0.g_2 Top = k0.c_2.m;
    k0.g_2 CenterVertically = k0.c_2.n;
    k0.g_2 Bottom = k0.c_2.o;
    k0.f_2 Start = k0.c_2.p;
    k0.f_2 CenterHorizontally = k0.c_2.q;
    k0.f_2 End = k0.c_2.r;
}
