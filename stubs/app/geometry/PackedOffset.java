// Stand-in name for androidx.compose.ui.geometry.Offset as a boxed value (invented name): pack is
// its packed long, as q0.b_2 packs it.
package app.geometry;

public final class PackedOffset {
    private final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public long pack() {
        return packed;
    }
}
