// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (invented in one file), an F.d_2.
package app.shapes;

import androidx.compose.foundation.shape.CornerSize;

public final class RoundedShape extends F.d_2 {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
