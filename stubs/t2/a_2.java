// Stand-in name for the backdrop library's Highlight (R8-shortened; the library is not served): the
// rim light of a glass surface (width a, blur radius b, alpha c, style d). Glass draws nothing
// here; the values are kept.
package t2;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final f_2 d;

    public a_2(float width, float blurRadius, float alpha, f_2 style) {
        this.a = width;
        this.b = blurRadius;
        this.c = alpha;
        this.d = style;
    }
}
