// Stand-in name for androidx.compose.foundation.layout.Arrangement.SpacedAligned (invented in one
// file), the one arrangement object under the invented arrangement names (as x.f_2 is under the
// shortened ones): the spacing between children and the gravity they line up with.
package app.layout;

import android.view.Gravity;
import kotlin.jvm.functions.Function2;

public class ContentBox implements x.d_2, HorizontalArrangement {
    private final float space;
    private final int gravity;

    public ContentBox(float space, int gravity) {
        this.space = space;
        this.gravity = gravity;
    }

    /**
     * SpacedAligned(space, rtlMirror, alignment): alignment places the whole line in the row
     * ((size, layoutDirection) -> offset), read here as start, centre or end.
     */
    public ContentBox(float space, boolean rtlMirror, Function2 alignment) {
        this(space, gravityOf(alignment));
    }

    private static int gravityOf(Function2 alignment) {
        if (alignment == null) {
            return Gravity.START;
        }
        int offset = ((Number) alignment.invoke(100, g1.m_2.Ltr)).intValue();
        return offset >= 100 ? Gravity.END : offset > 0 ? Gravity.CENTER_HORIZONTAL : Gravity.START;
    }

    /** The same arrangement under the invented names. */
    public static ContentBox of(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement) {
        return arrangement instanceof ContentBox ? (ContentBox) arrangement
                : new ContentBox(arrangement.spacing(), arrangement.gravity());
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
        return other instanceof ContentBox && ((ContentBox) other).space == space && ((ContentBox) other).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + gravity;
    }
}
