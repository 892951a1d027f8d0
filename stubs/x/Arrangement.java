// Stand-in name for androidx.compose.foundation.layout.Arrangement (invented in one file); the
// objects are x.h_2's.
package x;

public final class Arrangement {
    private Arrangement() {
    }

    public static final HorizontalArrangement a = (HorizontalArrangement) h_2.a;
    public static final c_2 b = h_2.b;

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return h_2.g(space);
    }
}
