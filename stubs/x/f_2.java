// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8-shortened):
// the one arrangement object, a gravity and the spacing between children.
package x;

public final class f_2 implements d_2, HorizontalArrangement {
    private final float space;
    private final int gravity;

    public f_2(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).space == space && ((f_2) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + gravity;
    }
}
