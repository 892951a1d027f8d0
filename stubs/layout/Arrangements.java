// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented in one file).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.L_2 start = x.h_2.a;
}
