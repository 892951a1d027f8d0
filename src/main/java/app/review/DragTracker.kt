package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.awaitScopeOf

/**
 * Two-finger pinch/spread gesture that previews and commits a swap of the item at [indexState].
 * A spread moves toward the next index, a pinch toward the previous one; the preview is committed
 * once the zoom reaches the size ratio of the two items and is settled when every finger is up.
 */
internal suspend fun AwaitPointerEventScope.dragTracker(
    scope: CoroutineScope,
    indexState: MutableState<Int>,
    countState: MutableState<Int>,
    previewFactory: MutableState<(Int, Int, Offset, Float) -> GridLayout>,
    previewState: MutableState<GridLayout?>,
    sizeOf: MutableState<(Int) -> Float>,
    onCommit: MutableState<(GridLayout) -> Unit>,
) {
    awaitFirstDown(requireUnconsumed = false)
    var currentIndex: Int = indexState.value; var centroid: Offset = Offset.Zero; var activated: Boolean = false; var previewer: GridLayout? = null; var scaleFactor: Float = 1f
    while (true) {
        // Initial pass sees each event before child handlers do.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val changes = event.changes
        val down = changes.count { it.pressed }
        if (down >= 2 && currentIndex >= 0) {
            // The centroid is captured once, at activation, and anchors every preview of this
            // gesture.
            if (!activated) { centroid = event.calculateCentroid(useCurrent = true); activated = true }
            // Zoom accumulates multiplicatively and stays within 0.4..2.5.
            scaleFactor = (event.calculateZoom() * scaleFactor).coerceIn(0.4f, 2.5f)
            // Threshold: factor>1 (spread)→current+1, factor<1 (pinch)→current-1.
            val targetIndex = (currentIndex + (if (scaleFactor >= 1f) 1 else -1)).coerceIn(0, countState.value - 1)
            // A new preview is built only when the direction changes the target.
            if (targetIndex != currentIndex && (previewer == null || previewer.currentItem != targetIndex)) {
                previewer = previewFactory.value(currentIndex, targetIndex, centroid, size.height.toFloat())
                previewState.value = previewer
            }
            val preview = previewer
            if (preview != null) {
                val target = preview.currentItem
                val ratio = sizeOf.value(target) / sizeOf.value(preview.startItem)
                // Progress 0..1 toward the target item's size.
                val progress = if (ratio > 1f) (scaleFactor - 1f) / (ratio - 1f) else (1f - scaleFactor) / (1f - ratio)
                scope.launch { showSwapProgress(preview, progress) }
                if (progress >= 1f) {
                    onCommit.value(preview)
                    scope.launch { finishSwap(preview, previewState) }
                    // After a commit, tracking restarts from the target at neutral scale, so the
                    // next swap is measured afresh.
                    currentIndex = target
                    previewer = null
                    scaleFactor = 1f
                }
            }
        }
        // Consume changes so the gesture doesn't reach other handlers.
        if (activated) changes.forEach { it.consume() }
        if (changes.none { it.pressed }) {
            val preview = previewer
            // An uncommitted preview is settled once every finger is up, and tracking ends.
            if (activated && preview != null) scope.launch { settleSwap(preview, onCommit, previewState) }
            return
        }
    }
}

/** The swap preview the tracker builds: a GridLayoutState going from columnCount to rowCount. */
typealias GridLayout = GridLayoutState

/** The level the preview moves to. */
internal val GridLayoutState.currentItem: Int get() = rowCount

/** The level the preview starts from. */
internal val GridLayoutState.startItem: Int get() = columnCount

@Suppress("UNCHECKED_CAST")
private val GridLayoutState.progress: Animatable<Float, AnimationVector1D> get() = offset as Animatable<Float, AnimationVector1D>

/** Shows the preview [progress] (0..1) of the way to its target level. */
internal suspend fun showSwapProgress(preview: GridLayoutState, progress: Float) {
    preview.progress.snapTo(progress.coerceIn(0f, 1f))
}

/** Runs a committed preview to its end, then drops it. */
internal suspend fun finishSwap(preview: GridLayoutState, previewState: MutableState<GridLayoutState?>) {
    preview.progress.animateTo(1f)
    if (previewState.value === preview) previewState.value = null
}

/**
 * Settles a preview left when the fingers lift: past half way it is committed and run to its end,
 * otherwise it springs back to the start level; either way it is dropped.
 */
internal suspend fun settleSwap(preview: GridLayoutState, onCommit: MutableState<(GridLayoutState) -> Unit>, previewState: MutableState<GridLayoutState?>) {
    if (preview.progress.value >= 0.5f) {
        onCommit.value(preview)
        finishSwap(preview, previewState)
    } else {
        preview.progress.animateTo(0f)
        if (previewState.value === preview) previewState.value = null
    }
}

/** The class form Java constructs (its trailing continuation argument is null): one swap gesture on the pointer scope it gets. */
class DragTracker(
    private val scope: CoroutineScope, private val indexState: MutableState<Int>, private val countState: MutableState<Int>,
    private val previewFactory: MutableState<(Int, Int, Offset, Float) -> GridLayout>, private val previewState: MutableState<GridLayout?>,
    private val sizeOf: MutableState<(Int) -> Float>, private val onCommit: MutableState<(GridLayout) -> Unit>, completion: z2.c_2?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) =
        awaitScopeOf(receiver).dragTracker(scope, indexState, countState, previewFactory, previewState, sizeOf, onCommit)
}
