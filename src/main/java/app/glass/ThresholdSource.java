/*
 * Reads the animatable's current value through d() and returns it by variant. Variant 0 gives the
 * float itself and variant 1 the value as a ViewTransform. Variant 3 gives a rounded percentage.
 * Variants 2, 4 and the default give a flag for whether the value is above 1.02, 0.6 or 1.01.
 */
package app.glass;

import K2.Function0;
import app.review.ViewTransform;

public final class ThresholdSource implements Function0 {
    public final int variant;
    public final p.c_2 animatable;

    public ThresholdSource(p.c_2 animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ((Number) this.animatable.d()).floatValue();
            case 1:
                return (ViewTransform) this.animatable.d();
            case 2:
                // The comparisons are strict, so exactly 1.02 gives false.
                return ((Number) this.animatable.d()).floatValue() > 1.02f;
            case 3:
                // For example, 0.456 becomes 45.6 and rounds to 46.
                return Integer.valueOf(Math.round(((Number) this.animatable.d()).floatValue() * 100));
            case 4:
                return ((Number) this.animatable.d()).floatValue() > 0.6f;
            default:
                return ((Number) this.animatable.d()).floatValue() > 1.01f;
        }
    }
}
