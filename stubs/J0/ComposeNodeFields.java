// Stand-in name for ComposeUiNode.Companion's members (invented in one file); the setters are J0.g_2's.
package J0;

public final class ComposeNodeFields {
    private ComposeNodeFields() {
    }

    public static final ComposeNodeFactory b = new ComposeNodeFactory();
    public static final e_2 d = g_2.d;
    public static final e_2 e = g_2.e;
    public static final e_2 f = g_2.f;
    public static final e_2 g = g_2.g;
    public static final d_2 h = g_2.h;
}
