// Stand-in name for androidx.compose.foundation.shape.RoundedCornerShape (R8-shortened).
package F;

import androidx.compose.foundation.shape.CornerSize;

/**
 * Hands all four corners to RoundedCornerShape.
 */
public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
