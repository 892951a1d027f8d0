// Stand-in name for androidx.compose.animation.core.AnimationVector3D (R8-shortened): a, b, c.
package p;

public class n_2 extends androidx.compose.animation.core.AnimationVector3D {
    public n_2(float a, float b, float c) {
        super(a, b, c);
    }
}
