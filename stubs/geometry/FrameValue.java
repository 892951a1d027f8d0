// Stand-in name for androidx.compose.ui.unit.DpOffset as a boxed value (invented name): packed is the packed long
// (x's float bits high, y's low).
package geometry;

public final class FrameValue {
    public final long packed;

    public FrameValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FrameValue && ((FrameValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
