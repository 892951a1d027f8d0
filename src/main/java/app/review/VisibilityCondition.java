/*
 * Yields true only when open progress exceeds 0.6 and the dismiss fraction left exceeds 0.7.
 * Progress 0.8 with 0.75 left is true, and with 0.65 left it is false; progress of exactly 0.6 is
 * false.
 */
package app.review;

public final class VisibilityCondition implements K2.a_2 {
    public final p.c_2 openProgress;
    public final p.c_2 dragOffset;
    public final float dismissDistance;

    public VisibilityCondition(p.c_2 openProgress, p.c_2 dragOffset, float dismissDistance) {
        this.openProgress = openProgress;
        this.dragOffset = dragOffset;
        this.dismissDistance = dismissDistance;
    }

    @Override // K2.a_2
    public final Object a() {
        return Boolean.valueOf(((Number) this.openProgress.d()).floatValue() > 0.6f && ReviewComposables.remainingFraction(this.dragOffset, this.dismissDistance) > 0.7f);
    }
}
