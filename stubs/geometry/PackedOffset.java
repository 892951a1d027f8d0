// Stand-in name for androidx.compose.ui.geometry.Offset as a boxed value (invented name): packed is the packed long
// (x's float bits high, y's low, as q0.b_2 packs it; that box is final).
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
