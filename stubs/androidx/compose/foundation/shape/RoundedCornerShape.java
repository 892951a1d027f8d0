// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: four corner sizes.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public class RoundedCornerShape implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size): every corner size dp. */
    public RoundedCornerShape(float size) {
        this(new F.b_2(size), new F.b_2(size), new F.b_2(size), new F.b_2(size));
    }
}
