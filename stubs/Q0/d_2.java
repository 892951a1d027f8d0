// Stand-in name for material3's SheetState as its dismiss step reads it (R8-shortened; material3 is
// not served, sheets are Views here): f the sheet's offset Animatable, c its visibility (e the
// shown flag).
package Q0;

public final class d_2 {
    public final p.c_2<Float, ?> f;
    public final Visibility c;

    public d_2(p.c_2<Float, ?> offset, W.f0_2<Boolean> shown) {
        this.f = offset;
        this.c = new Visibility(shown);
    }

    /** The sheet's visibility holder: e is whether it is shown. */
    public static final class Visibility {
        public final W.f0_2<Boolean> e;

        Visibility(W.f0_2<Boolean> shown) {
            this.e = shown;
        }
    }
}
