// Stand-in name for androidx.compose.animation.core.AnimationVector2D (invented name): x and y are
// its components.
package anim;

public class Vec2 extends androidx.compose.animation.core.AnimationVector2D {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
