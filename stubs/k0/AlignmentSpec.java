// Stand-in name for androidx.compose.ui.Alignment.Companion (invented in one file); the objects
// are k0.c_2's.
package k0;

public final class AlignmentSpec {
    private AlignmentSpec() {
    }

    public static final h_2 d = c_2.d;
    public static final h_2 f = c_2.f;
    public static final h_2 h = c_2.h;
    public static final AlignmentKey m = (AlignmentKey) c_2.m;
    public static final AlignmentKey n = (AlignmentKey) c_2.n;
    public static final AlignmentKey o = (AlignmentKey) c_2.o;
    public static final f_2 p = c_2.p;
}
