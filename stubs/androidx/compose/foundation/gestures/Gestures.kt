// Stand-in for androidx.compose.foundation.gestures as Kotlin code uses it: the multi-touch
// calculations over a PointerEvent (as the library computes them), awaitFirstDown, and the
// detectors, which wait for pointer events the Views here never deliver.
@file:JvmName("GesturesKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

enum class Orientation { Vertical, Horizontal }

interface FlingBehavior

private fun PointerEvent.pressedChanges(useCurrent: Boolean) =
    changes.filter { if (useCurrent) it.pressed else it.previousPressed }

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val down = pressedChanges(useCurrent)
    if (down.isEmpty()) return Offset.Unspecified
    var x = 0f
    var y = 0f
    for (change in down) {
        val p = if (useCurrent) change.position else change.previousPosition
        x += p.x
        y += p.y
    }
    return Offset(x / down.size, y / down.size)
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = calculateCentroid(useCurrent)
    val down = pressedChanges(useCurrent)
    if (down.isEmpty()) return 0f
    return down.map { ((if (useCurrent) it.position else it.previousPosition) - centroid).getDistance() }.sum() / down.size
}

fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(true)
    val previous = centroidSize(false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

fun PointerEvent.calculatePan(): Offset {
    val current = calculateCentroid(true)
    val previous = calculateCentroid(false)
    return if (current == Offset.Unspecified || previous == Offset.Unspecified) Offset.Zero else current - previous
}

suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

/**
 * Ignores every callback and suspends until cancelled, unlike the library, which calls onTap,
 * onDoubleTap and onLongPress as taps arrive.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
): Unit = awaitCancellation()

/**
 * Like the detectors above, this stub never calls its callbacks, while the library calls them as a
 * drag starts, moves and ends.
 */
suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
): Unit = awaitCancellation()
