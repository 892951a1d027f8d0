// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented in one file; the
// file calls the arrangements alignments).
package layout;

public final class Alignment {
    private Alignment() {
    }

    public static final x.c_2 top = x.h_2.b;
    public static final x.L_2 start = x.h_2.a;

    /** spacedBy(space). */
    public static x.f_2 spaced(float space) {
        return x.h_2.g(space);
    }
}
