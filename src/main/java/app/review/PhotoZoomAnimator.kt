/*
 * Shifts the offset animatable by frame times the current float value, then snaps to clampOffset's
 * result with no animation.
 */
package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

internal suspend fun photoZoomAnimator(
    scrubZoom: Animatable<Offset, *>,
    frame: Offset,
    scrubPoint: Animatable<Float, *>,
    selectionBoxRect: Rect,
    containerWidthPx: Float,
    containerHeightPx: Float
) {
    val initial = scrubZoom.value
    val delta = scrubPoint.value
    // For example, an initial value of (10,0), a frame of (4,2) and a value of 2 give (18,4)
    // before clamping.
    val v0 = initial + frame * delta

    scrubZoom.snapTo(
        clampOffset(selectionBoxRect, containerWidthPx, containerHeightPx, v0, scrubPoint.value)
    )
}
