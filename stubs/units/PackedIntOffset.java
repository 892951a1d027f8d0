// Stand-in name for androidx.compose.ui.unit.IntOffset as a boxed value (invented name): packed is the packed long
// (x high, y low; the box g1.j_2 is final).
package units;

public final class PackedIntOffset {
    public final long packed;

    public PackedIntOffset(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntOffset && ((PackedIntOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
