// Stand-in for androidx.compose.animation.core.TweenSpec: duration, delay and easing.
package androidx.compose.animation.core;

public class TweenSpec<T> implements FiniteAnimationSpec<T> {
    /** FastOutSlowInEasing, the default easing. */
    public static final Easing FAST_OUT_SLOW_IN = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private final int durationMillis;
    private final int delay;
    private final Easing easing;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing == null ? FAST_OUT_SLOW_IN : easing;
    }

    public final int getDurationMillis() {
        return durationMillis;
    }

    public final int getDelay() {
        return delay;
    }

    public final Easing getEasing() {
        return easing;
    }
}
