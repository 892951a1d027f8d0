/*
 * Tracks one touch gesture on a photo view, from the first press until every pointer is lifted.
 * Two or more pressed pointers zoom around their centroid and pan; a single pointer pans only
 * while the scale is above 1.01. Changes go to the shared scale and offset Animatables through
 * coroutines launched on launchScope, because the pointer scope allows only its own suspending
 * calls. On release, a scale below 1 is handed to ZOOM with a target of 1f.
 */
package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.awaitScopeOf

suspend fun PhotoFlingAnimation(
    pointerScope: AwaitPointerEventScope,
    scaleState: Animatable<Float, AnimationVector1D>,
    bounds: Rect,
    offsetState: Animatable<Offset, AnimationVector2D>,
    launchScope: CoroutineScope,
    viewWidth: Float,
    viewHeight: Float,
) {
    // requireUnconsumed = false lets a press already consumed by another handler still start the
    // gesture.
    pointerScope.awaitFirstDown(requireUnconsumed = false)
    while (true) {
        val event = pointerScope.awaitPointerEvent(PointerEventPass.Main)
        val pointers = event.changes
        val pressedCount = pointers.count { it.pressed }
        if (pressedCount >= 2) {
            // Pinch: zoom around the centroid (relative to the view centre) and pan with the fingers.
            val zoom = event.calculateZoom()
            val centroid = event.calculateCentroid(useCurrent = true)
            val pan = event.calculatePan()
            val curScale = scaleState.value
            // The scale is clamped to 0.85..10: at 2x, a zoom factor of 6 would give 12 and stops
            // at 10.
            val newScale = (zoom * curScale).coerceIn(0.85f, 10f)
            val focus = Offset(
                offsetState.value.x + (centroid.x - (bounds.right - bounds.left) / 2) * curScale,
                offsetState.value.y + (centroid.y - (bounds.bottom - bounds.top) / 2) * curScale,
            )
            // Worked case: offset (0,0), scale going from 1 to 2, centroid 100 px right of centre,
            // no pan. The focus is (100,0) and the new offset is 100 − 100 × 2 = −100, so the
            // point under the fingers stays in place. The pan is multiplied by the old scale.
            val target = (focus - (focus - offsetState.value) * (newScale / curScale)) + pan * curScale
            launchScope.launch {
                scaleState.snapTo(newScale)
                offsetState.snapTo(target)
            }

            // Only pointers that moved are consumed, so other handlers see the pinch as already
            // used.
            pointers.forEach { pointer -> if (pointer.positionChanged()) pointer.consume() }
        } else if (scaleState.value > 1.01f) {
            // One finger while zoomed in pans the photo.
            val pan = event.calculatePan()
            // Unlike the pinch pan, this pan is applied unscaled. At a scale of 1.01 or less, a
            // single finger leaves the event unconsumed.
            launchScope.launch { offsetState.snapTo(offsetState.value + pan) }
            pointers.forEach { pointer -> if (pointer.positionChanged()) pointer.consume() }
        }

        if (pointers.none { it.pressed }) {
            // Gesture ended: a zoom below 1x springs back to 1x.
            if (scaleState.value < 1f) {
                ZOOM(scaleState, offsetState, launchScope, viewWidth, viewHeight, bounds, 1f, null)
            }
            return
        }
    }
}

/** The class form Java constructs (its trailing continuation argument is null): one gesture on the pointer scope it gets. */
class PhotoFlingAnimation(
    private val scaleState: p.c_2<*, *>, private val bounds: Rect, private val offsetState: p.c_2<*, *>, private val launchScope: CoroutineScope,
    private val viewWidth: Float, private val viewHeight: Float, completion: z2.c_2?,
) : LaunchBlock() {
    /**
     * The stored holders are cast back to the Animatable types the function takes, and
     * awaitScopeOf turns the receiver into the pointer scope.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = PhotoFlingAnimation(
        awaitScopeOf(receiver), scaleState as Animatable<Float, AnimationVector1D>, bounds,
        offsetState as Animatable<Offset, AnimationVector2D>, launchScope, viewWidth, viewHeight,
    )
}
