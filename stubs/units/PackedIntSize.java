// Stand-in name for androidx.compose.ui.unit.IntSize as a boxed value (invented name): packed is the packed long
// (width high, height low; the box g1.l_2 is final).
package units;

public final class PackedIntSize {
    public final long packed;

    public PackedIntSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntSize && ((PackedIntSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
