/*
 * Tracks one pointer gesture, from the first down until every pointer is lifted. Two or more
 * pressed pointers zoom around their centroid and pan at the same time. A single pointer pans only
 * while the scale is above 1.01. Each step produces a new transform, reports it, and consumes the
 * moved changes. The transform is read once at the start and then carried through the loop.
 */
package app.review

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged

/**
 * Handles one pinch-zoom or pan gesture. The scale stays within 1..12, the pan is kept
 * relative to the view size, and every new transform is passed to [updateCallback].
 */
internal suspend fun frameUpdateTask(
    inputProvider: AwaitPointerEventScope,
    stateProvider: () -> ViewTransform,
    width: Float,
    height: Float,
    updateCallback: (ViewTransform) -> Unit
) {
    // The gesture starts even if another handler has already consumed the down.
    inputProvider.awaitFirstDown(requireUnconsumed = false)
    var current = stateProvider()
    while (true) {
        val event = inputProvider.awaitPointerEvent(PointerEventPass.Main)
        val dragActive = event.changes.count { it.pressed } >= 2

        if (dragActive) {
            val zoom = event.calculateZoom()
            val centroid = event.calculateCentroid(useCurrent = true)

            // This is the centroid's offset from the view centre as a fraction of the view size.
            // For example, x 300 in a width of 400 gives 0.25.
            val ox = (centroid.x / width) - 0.5f
            val oy = (centroid.y / height) - 0.5f

            // For example, scale 10 with zoom 1.5 gives 15, clamped to 12, so scaleDelta is 1.2.
            val nextScale = (current.scale * zoom).coerceIn(1f, 12f)
            val scaleDelta = nextScale / current.scale

            val pan = event.calculatePan()

            // Zoom around the centroid, then apply the pan.
            val nextPanX = pan.x / width + (ox - (ox - current.panX) * scaleDelta)
            // For example, with ox 0.25, panX 0, scaleDelta 2 and no pan, the result is 0.25 -
            // 0.25*2 = -0.25.
            val nextPanY = pan.y / height + (oy - (oy - current.panY) * scaleDelta)

            current = ViewTransform(nextScale, nextPanX, nextPanY)
            updateCallback(current)

            event.changes.forEach { if (it.positionChanged()) it.consume() }

        } else if (current.scale > 1.01f) {
            // At a scale near 1, single-pointer moves are neither handled nor consumed.
            val pan = event.calculatePan()
            val nextPanX = current.panX + (pan.x / width)
            val nextPanY = current.panY + (pan.y / height)

            current = ViewTransform(current.scale, nextPanX, nextPanY)
            updateCallback(current)

            event.changes.forEach { if (it.positionChanged()) it.consume() }
        }

        if (!event.changes.any { it.pressed }) break
    }
}
