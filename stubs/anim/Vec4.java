// Stand-in name for androidx.compose.animation.core.AnimationVector4D (invented name): x, y, z and w
// are its components.
package anim;

public class Vec4 extends androidx.compose.animation.core.AnimationVector4D {
    public final float x;
    public final float y;
    public final float z;
    public final float w;

    public Vec4(float x, float y, float z, float w) {
        super(x, y, z, w);
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }
}
