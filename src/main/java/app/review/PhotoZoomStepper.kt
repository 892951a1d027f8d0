/*
 * Snaps the zoom to its next value, then snaps the offset, which is kept as given at zoom 1 or
 * below and otherwise clamped for the new zoom.
 */
package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

internal suspend fun photoZoomStepper(
    scrubZoom: Animatable<Float, *>,
    scrubZoomNext: Float,
    scrubPoint: Animatable<Offset, *>,
    frameTime: Offset,
    selectionBoxRect: Rect,
    containerWidthPx: Float,
    containerHeightPx: Float
) {
    scrubZoom.snapTo(scrubZoomNext)
    val zoomVal = scrubZoomNext
    // The clamp uses the new zoom, not the animatable's previous value.
    val gx = if (zoomVal <= 1f) frameTime
        else clampOffset(selectionBoxRect, containerWidthPx, containerHeightPx, frameTime, zoomVal)
    scrubPoint.snapTo(gx)
}
