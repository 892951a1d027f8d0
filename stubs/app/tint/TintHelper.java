// Stand-in name for the backdrop library's Modifier.layerBackdrop (invented name; the library is
// not served): apply is r2.d_2.a, the modifier that records the content into the backdrop.
package app.tint;

public final class TintHelper {
    private TintHelper() {
    }

    public static k0.p_2 apply(Palette backdrop) {
        return r2.d_2.a((r2.b_2) backdrop);
    }
}
