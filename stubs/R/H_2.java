// Stand-in name for foundation's SelectionMagnifier constants (R8-shortened): b
// UnspecifiedSafeOffsetVectorConverter, an Offset converter that keeps an unspecified offset
// (NaN, NaN) as NaN components; c OffsetDisplacementThreshold, Offset(0.01, 0.01) packed.
package R;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.TwoWayConverter;

public final class H_2 {
    public static final TwoWayConverter<q0.b_2, AnimationVector2D> b = TwoWayConverter.of(
            offset -> new AnimationVector2D(q0.b_2.x(offset.a), q0.b_2.y(offset.a)),
            vector -> new q0.b_2(q0.b_2.pack(vector.a, vector.b)));

    public static final long c = q0.b_2.pack(0.01f, 0.01f);

    private H_2() {
    }
}
