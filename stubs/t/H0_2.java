// Stand-in name for androidx.compose.foundation.gestures.ScrollingLogic (R8-shortened): d the
// orientation, k the scope scrolls run in; d(float) reverseIfNeeded, h(float) toOffset, g(offset)
// toFloat, c(scope, delta, source) performScroll, f(priority, block) scroll (ScrollingLogicKt). Views do the scrolling here, so a scroll given to
// this logic consumes nothing.
package t;

public class H0_2 {
    /** The scrollable state scrolls go to: b() isScrollInProgress, e(delta) dispatchRawDelta. */
    public static final class Target {
        public boolean b() {
            return false;
        }

        /** Views do the scrolling, so a raw delta consumes nothing. */
        public float e(float delta) {
            return 0.0f;
        }
    }

    public final androidx.compose.foundation.gestures.Orientation d;
    public final boolean reverseDirection;
    public Object k;
    public final Target a = new Target();
    /** isFlinging: Views fling themselves, so this logic never does. */
    public boolean i;

    public H0_2(androidx.compose.foundation.gestures.Orientation orientation, boolean reverseDirection) {
        this.d = orientation;
        this.reverseDirection = reverseDirection;
    }

    public final float d(float value) {
        return reverseDirection ? value * -1.0f : value;
    }

    public final long h(float value) {
        if (value == 0.0f) {
            return 0L;
        }
        return d == j0_2.Horizontal ? q0.b_2.pack(value, 0.0f) : q0.b_2.pack(0.0f, value);
    }

    public final float g(long offset) {
        return d == j0_2.Horizontal ? q0.b_2.x(offset) : q0.b_2.y(offset);
    }

    /** Performs a scroll of delta from source in scope; returns the consumed part (packed Offset). */
    public long c(Object scope, long delta, int source) {
        return 0L;
    }

    /** doFlingAnimation(velocity) (packed Velocity): Views fling themselves, so all of it is left. */
    public long a(long velocity) {
        return velocity;
    }

    /**
     * onDragStopped(velocity, isMouseWheel) (packed Velocity): the fling goes to doFlingAnimation;
     * Views fling themselves, so all of it is left.
     */
    public long b(long velocity, boolean isMouseWheel) {
        return a(velocity);
    }
}
