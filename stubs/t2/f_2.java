// Stand-in name for the backdrop library's HighlightStyle (R8-shortened; the library is not
// served): a style kind a in colour b.
package t2;

public final class f_2 {
    public final int a;
    public final long b;

    public f_2(int kind, long color) {
        this.a = kind;
        this.b = color;
    }
}
