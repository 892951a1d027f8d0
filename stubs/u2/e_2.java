// Stand-in name for the backdrop library's Shadow (R8-shortened; the library is not served): radius
// a, offset b (x and y floats packed), colour c; d the default-argument mask. Shadows draw nothing
// here.
package u2;

public final class e_2 {
    public final float a;
    public final long b;
    public final long c;

    public e_2(float radius, long offset, long color, int defaults) {
        this.a = radius;
        this.b = offset;
        this.c = color;
    }
}
