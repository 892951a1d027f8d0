// Stand-in name for androidx.compose.animation.Slide (R8-shortened): the offset function (a
// full-size-to-offset lambda, o.O_2 or D0.F_2) and its animation spec.
package o;

public final class e0_2 {
    public final Object a;
    public final androidx.compose.animation.core.AnimationSpec b;

    public e0_2(Object slideOffset, androidx.compose.animation.core.AnimationSpec animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }
}
