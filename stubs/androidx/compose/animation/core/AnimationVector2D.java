// Stand-in for androidx.compose.animation.core.AnimationVector2D; the components are the fields
// (a, b ...) R8 kept.
package androidx.compose.animation.core;

public class AnimationVector2D extends AnimationVector {
    public final float a;
    public final float b;

    public AnimationVector2D(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }

    public final float getV1() {
        return a;
    }

    public final float getV2() {
        return b;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float component(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            default:
                return 0f;
        }
    }
}
