// Stand-in name for androidx.compose.animation.core.TweenSpec (R8-shortened).
package p;

public class a0_2<T> extends androidx.compose.animation.core.TweenSpec<T> implements VectorAnimationSpec<T>, j_2<T> {
    public a0_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
