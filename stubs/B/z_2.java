// Stand-in name for a merged animation-frame lambda of material3 (R8-shortened), run on each frame of
// an Animatable<Float>. Kind 1 (PhotoSearchJob kind 0, hiding a B.E_2) hands the frame's value to the
// listener it captures, when there is one.
package B;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Animatable<Float, ?>, Unit> {
    private final Object listener;
    private final E_2 overlay;
    private final int kind;

    public z_2(Object listener, E_2 overlay, int kind) {
        this.listener = listener;
        this.overlay = overlay;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Animatable<Float, ?> animatable) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown frame lambda " + kind);
        }
        if (listener instanceof Function1) {
            ((Function1<Object, Object>) listener).invoke(animatable.getValue());
        }
        return Unit.INSTANCE;
    }
}
