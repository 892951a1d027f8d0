// Stand-in for androidx.compose.animation.core.AnimationVector1D; the components are the fields
// (a, b ...) R8 kept.
package androidx.compose.animation.core;

public class AnimationVector1D extends AnimationVector {
    public final float a;

    public AnimationVector1D(float v1) {
        this.a = v1;
    }

    public final float getV1() {
        return a;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float component(int index) {
        switch (index) {
            case 0:
                return a;
            default:
                return 0f;
        }
    }
}
