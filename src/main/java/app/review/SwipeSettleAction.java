/*
 * A no-argument action that runs when a swipe ends: it reads the current offset and compares it
 * with the threshold. Beyond the negative threshold it launches a BounceAnimation in mode 0 and
 * reports "keep". Beyond the positive threshold it launches mode 1 and reports "reject". Otherwise
 * it launches an AnimationSequenceJob on the offset and reports nothing.
 */
package app.review;

import app.animation2.AnimationSequenceJob;

public final class SwipeSettleAction implements K2.a_2 {

    public final p.c_2 offset;

    public final float threshold;

    public final W2.v_2 scope;

    public final K2.c_2 onDecide;

    public SwipeSettleAction(p.c_2 animatable, float f5, W2.v_2 coroutineScope, K2.c_2 valueCallback) {
        this.offset = animatable;
        this.threshold = f5;
        this.scope = coroutineScope;
        this.onDecide = valueCallback;
    }

    @Override
    public final Object a() {
        p.c_2 animatable = this.offset;
        float fFloatValue = ((Number) animatable.d()).floatValue();
        float f5 = this.threshold;
        W2.v_2 coroutineScope = this.scope;
        K2.c_2 valueCallback = this.onDecide;
        // Both comparisons are strict, so with threshold 100 an offset of exactly -100 or 100
        // reaches the last branch, while -101 keeps and 101 rejects.
        if (fFloatValue < -f5) {
            W2.x_2.t(coroutineScope, null, new BounceAnimation(f5, 0, animatable, null), 3);
            valueCallback.f("keep");
        } else if (fFloatValue > f5) {
            W2.x_2.t(coroutineScope, null, new BounceAnimation(f5, 1, animatable, null), 3);
            valueCallback.f("reject");
        } else {
            // Within the threshold, onDecide is never called, so no decision is recorded for a
            // short swipe.
            W2.x_2.t(coroutineScope, null, new AnimationSequenceJob(animatable, null, 7), 3);
        }
        return v2.x_2.a;
    }
}
