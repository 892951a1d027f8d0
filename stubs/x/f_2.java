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

    /**
     * SpacedAligned(space, rtlMirror, alignment): the alignment lambda ((size, layoutDirection) ->
     * offset) is read as start, centre or end by its offset in a 100 px row.
     */
    public f_2(float space, boolean rtlMirror, kotlin.jvm.functions.Function2 alignment) {
        this(space, gravityOf(alignment));
    }

    private static int gravityOf(kotlin.jvm.functions.Function2 alignment) {
        if (alignment == null) {
            return android.view.Gravity.START;
        }
        int offset = ((Number) alignment.invoke(100, g1.m_2.Ltr)).intValue();
        return offset >= 100 ? android.view.Gravity.END : offset > 0 ? android.view.Gravity.CENTER_HORIZONTAL : android.view.Gravity.START;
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
