// Stand-in name for androidx.compose.animation.core.AnimationVector1D (invented name): value is
// its one component.
package anim;

public class Scalar extends androidx.compose.animation.core.AnimationVector1D {
    public final float value;

    public Scalar(float value) {
        super(value);
        this.value = value;
    }
}
