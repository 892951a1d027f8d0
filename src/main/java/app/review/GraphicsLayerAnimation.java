/*
 * Sets one pager page's graphics-layer transform each frame. On the pager's current page, when
 * source and container bounds are known, the layer is scaled and shifted from the source rectangle
 * to the photo's fitted rectangle as open progress rises. Otherwise it scales from 0.92 up to 1.0.
 * A positive drag offset is then added to one translation and shrinks the layer further.
 */
package app.review;

import com.privovex.android.core.Photo;

public final class GraphicsLayerAnimation implements K2.c_2 {
    public final p.c_2 openProgress;
    public final p.c_2 dragOffset;
    public final boolean useInitialBounds;
    public final int page;
    public final C.c_2 pagerState;
    public final q0.c_2 initialBounds;
    public final GalleryState viewModel;
    public final Photo photo;
    public final float dismissDistance;
    public final W.W_2 containerBounds;

    public GraphicsLayerAnimation(p.c_2 openProgress, p.c_2 dragOffset, boolean useInitialBounds, int page, C.c_2 pagerState, q0.c_2 initialBounds, GalleryState viewModel, Photo photo, float dismissDistance, W.W_2 containerBounds) {
        this.openProgress = openProgress;
        this.dragOffset = dragOffset;
        this.useInitialBounds = useInitialBounds;
        this.page = page;
        this.pagerState = pagerState;
        this.initialBounds = initialBounds;
        this.viewModel = viewModel;
        this.photo = photo;
        this.dismissDistance = dismissDistance;
        this.containerBounds = containerBounds;
    }

    @Override // K2.c_2
    public final Object f(Object argument) {
        q0.c_2 sourceBounds;
        C.A_2 pagerInternal = this.pagerState.d;
        r0.A_2 layer = (r0.A_2) argument;
        L2.k_2.e("$this$graphicsLayer", layer);
        float progress = ((Number) this.openProgress.d()).floatValue();
        float offset = ((Number) this.dragOffset.d()).floatValue();
        float remaining = ReviewComposables.remainingFraction(this.dragOffset, this.dismissDistance);
        // Only the page the pager currently reports gets a source rectangle; useInitialBounds
        // prefers the bounds given at construction over the gallery's bounds for this photo's
        // path.
        if (this.useInitialBounds && this.page == pagerInternal.b.h()) {
            sourceBounds = this.initialBounds;
        } else if (this.page == pagerInternal.b.h()) {
            sourceBounds = this.viewModel.getPhotoItem(this.photo.path);
        } else {
            sourceBounds = null;
        }
        q0.c_2 container = (q0.c_2) this.containerBounds.getValue();
        // Once progress reaches 1.0 this branch sets nothing, so only the drag adjustments below
        // apply.
        if (sourceBounds == null || container == null || progress >= 1.0f) {
            // No source bounds: fade and grow slightly instead.
            if (progress < 1.0f) {
                layer.l(progress);
                // Progress 0 gives 0.92, 0.5 gives 0.96, and 1.0 would give 1.0.
                float scale = (0.08f * progress) + 0.92f;
                layer.O(scale);
                layer.l0(scale);
            }
        } else {
            // Interpolate from the source bounds to the fitted full-size bounds.
            q0.c_2 fitted = ReviewComposables.fitRect(this.photo.getSize(), container.c - container.a, container.d - container.b);
            // A 100-wide source over a 400-wide fitted rect gives 0.25, and the lerp below moves
            // it to 1.0 as progress goes from 0 to 1.
            float scaleX = (sourceBounds.c - sourceBounds.a) / (fitted.c - fitted.a);
            float scaleY = (sourceBounds.d - sourceBounds.b) / (fitted.d - fitted.b);
            layer.O(((1.0f - scaleX) * progress) + scaleX);
            layer.l0(((1.0f - scaleY) * progress) + scaleY);
            // Both halves of the packed source and container positions are subtracted and scaled
            // by 1 - progress, so the shift is full at the start and zero at the end.
            float deltaX = Float.intBitsToFloat((int) (sourceBounds.b() >> 32)) - Float.intBitsToFloat((int) (container.b() >> 32));
            float remainingProgress = 1.0f - progress;
            layer.i0(remainingProgress * deltaX);
            layer.H(remainingProgress * (Float.intBitsToFloat((int) (sourceBounds.b() & 4294967295L)) - Float.intBitsToFloat((int) (container.b() & 4294967295L))));
        }
        layer.H(layer.w() + offset);
        if (offset > 0.0f) {
            // With remaining at 0.5 the factor is 0.95; with remaining at 1.0 it is 1.0, leaving
            // the scale unchanged.
            float shrink = 1.0f - ((1.0f - remaining) * 0.1f);
            layer.O(layer.m() * shrink);
            layer.l0(layer.K0() * shrink);
        }
        return v2.x_2.a;
    }
}
