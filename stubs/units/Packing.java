// Stand-in name for androidx.compose.ui.geometry.SizeKt (invented in one file): Size(width, height),
// packed as q0.b_2 packs two floats.
package units;

public final class Packing {
    private Packing() {
    }

    /** Size(width, height), packed. */
    public static long packFloats(float width, float height) {
        return q0.b_2.pack(width, height);
    }
}
