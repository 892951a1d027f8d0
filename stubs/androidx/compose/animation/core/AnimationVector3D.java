// Stand-in for androidx.compose.animation.core.AnimationVector3D; the components are the fields
// (a, b ...) R8 kept.
package androidx.compose.animation.core;

public class AnimationVector3D extends AnimationVector {
    public final float a;
    public final float b;
    public final float c;

    public AnimationVector3D(float v1, float v2, float v3) {
        this.a = v1;
        this.b = v2;
        this.c = v3;
    }

    public final float getV1() {
        return a;
    }

    public final float getV2() {
        return b;
    }

    public final float getV3() {
        return c;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float component(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            default:
                return 0f;
        }
    }
}
