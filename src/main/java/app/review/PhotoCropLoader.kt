/*
 * Works out which part of the photo is visible at the current zoom and pan. When the displayed
 * image is too coarse for that view, it asks the engine for a sharper crop of the region and
 * publishes the result string, paired with the normalized crop rect, in detailCrop.
 * loadedCropScale remembers the scale each stored crop was sized for, so later calls can skip
 * requests the current crop already satisfies.
 */
package app.review

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.download.Engine
import com.privovex.android.core.Photo
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString

// The crop last stored by photoCropLoader and the scale its output width was sized for.
private var loadedCropScale: Pair<Pair<String, Rect>, Float>? = null

internal suspend fun photoCropLoader(
    photo: Photo,
    photoMaxEdge: Int,
    boxRect: Rect,
    containerWidthPx: Float,
    containerHeightPx: Float,
    scale: Float,
    offset: Offset,
    detailCrop: MutableState<Pair<String, Rect>?>
) {
    val fullEdge = maxOf(photo.width, photo.height).toFloat()
    val cap = minOf(fullEdge, photoMaxEdge.toFloat())
    // Skips when the photo is within 5% of the cap, or when the box's longest edge at this scale
    // stays within 90% of the cap. For example, with a cap of 2048, a 1000 px box at scale 1.5
    // gives 1500, which is at most 1843, so it skips.
    if (fullEdge <= cap * 1.05f || maxOf(boxRect.right - boxRect.left, boxRect.bottom - boxRect.top) * scale <= cap * 0.9f) {
        // The crop is cleared only when the view is nearly unzoomed, so a slight zoom-out keeps
        // it.
        if (scale < 1.05f) detailCrop.value = null
        return
    }
    // Wait for the gesture to settle before requesting a sharper crop
    delay(160)
    // Visible viewport in normalized image coordinates
    val leftNorm = (0.5f + (-containerWidthPx / 2f - offset.x) / ((boxRect.right - boxRect.left) * scale)).coerceIn(0f, 1f)
    // For example, with container and box both 1000 px wide, scale 2 and offset.x 0, leftNorm is
    // 0.5 − 500/2000 = 0.25 and rightNorm is 0.75.
    val rightNorm = (0.5f + (containerWidthPx / 2f - offset.x) / ((boxRect.right - boxRect.left) * scale)).coerceIn(0f, 1f)
    val topNorm = (0.5f + (-containerHeightPx / 2f - offset.y) / ((boxRect.bottom - boxRect.top) * scale)).coerceIn(0f, 1f)
    val bottomNorm = (0.5f + (containerHeightPx / 2f - offset.y) / ((boxRect.bottom - boxRect.top) * scale)).coerceIn(0f, 1f)
    // No new request while the stored crop still covers the whole viewport at no higher scale.
    if (detailCrop.value != null) {
        val c = detailCrop.value!!.second
        // The stored scale counts only if its crop is the same instance now in detailCrop.
        // Otherwise the current scale is used, so the scale test passes.
        val loadedScale = loadedCropScale?.takeIf { it.first === detailCrop.value }?.second ?: scale
        if (leftNorm >= c.left && topNorm >= c.top && rightNorm <= c.right && bottomNorm <= c.bottom && scale <= loadedScale) return
    }
    // Widens the crop by 30% of the visible span on each side, so small pans stay inside it. For
    // example, 0.25..0.75 gives dx 0.15, so the crop becomes 0.10..0.90.
    val pad = 0.30f
    val dx = (rightNorm - leftNorm) * pad
    val dy = (bottomNorm - topNorm) * pad
    val nLeft = maxOf(leftNorm - dx, 0f)
    val nTop = maxOf(topNorm - dy, 0f)
    val nRight = minOf(rightNorm + dx, 1f)
    val nBottom = minOf(bottomNorm + dy, 1f)
    val crop = Rect(nLeft, nTop, nRight, nBottom)
    // The width is capped by the photo's own pixels in the crop and by 1.1× its on-screen width,
    // but never falls below 800. For example, a 1000 px box, span 0.8 and scale 2 give 1760, below
    // the photo's 4800.
    val outW = maxOf(800, minOf((photo.width * (nRight - nLeft)).toInt(), ((boxRect.right - boxRect.left) * (nRight - nLeft) * scale * 1.1f).toInt()))
    val result = runCatching {
        // A thrown call, a non-String reply or a failed decode all end as null through
        // runCatching.
        val raw = Engine.callEngineSuspend(action = "photo_detail", params = mapOf("path" to photo.path, "x" to nLeft, "y" to nTop, "w" to (nRight - nLeft), "h" to (nBottom - nTop), "out_w" to outW)) as String
        Engine.json.decodeFromString<String>(raw)
    }.getOrNull()
    // When there is no result, the previous crop stays on display.
    if (result != null) {
        val loaded = result to crop
        // The scale is stored before publishing, so the identity check at the top matches this
        // exact pair.
        loadedCropScale = loaded to scale
        detailCrop.value = loaded
    }
}
