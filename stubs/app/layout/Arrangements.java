// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented in one file).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.c_2 TOP = x.h_2.b;
    public static final x.L_2 START = x.h_2.a;
}
