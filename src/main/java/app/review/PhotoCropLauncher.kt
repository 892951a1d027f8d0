/*
 * When detail tapping is enabled, watches the zoom and pan animatables together and reruns
 * photoCropLoader for each new pair of values. collectLatest cancels any loader run still in
 * progress, including its settle delay, as soon as either value changes again. PhotoCropLauncher
 * wraps the same call so it can be started through LaunchBlock.run.
 */
package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import com.privovex.android.core.Photo
import kotlinx.coroutines.flow.collectLatest

internal suspend fun photoCropLauncher(
    detailTap: Boolean,
    zoom: Animatable<Float, *>,
    panOffset: Animatable<Offset, *>,
    image: Photo,
    selectionPhotoMaxEdge: Int,
    selectionBoxRect: Rect,
    containerWidthPx: Float,
    containerHeightPx: Float,
    detailCrop: MutableState<Pair<String, Rect>?>
) {
    // With detail tapping off, nothing is collected and detailCrop is left as it is.
    if (!detailTap) return
    // Reading both values in one snapshot block emits a single pair whenever either one changes,
    // so zoom and pan are never handled separately.
    snapshotFlow { zoom.value to panOffset.value }.collectLatest { (scale, offset) ->
        photoCropLoader(
            image,
            selectionPhotoMaxEdge,
            selectionBoxRect,
            containerWidthPx,
            containerHeightPx,
            scale,
            offset,
            detailCrop
        )
    }
}

/** The class form Java constructs (its trailing continuation argument is null) and launches. */
class PhotoCropLauncher(
    private val detailTap: Boolean, private val zoom: p.c_2<*, *>, private val panOffset: p.c_2<*, *>, private val image: Photo,
    private val maxEdge: Int, private val boxRect: Rect, private val containerWidthPx: Float, private val containerHeightPx: Float,
    private val detailCrop: MutableState<Pair<String, Rect>?>, completion: z2.c_2?,
) : LaunchBlock() {
    /**
     * The casts only restore the Animatable type arguments, which are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) = photoCropLauncher(
        detailTap, zoom as Animatable<Float, *>, panOffset as Animatable<Offset, *>, image, maxEdge, boxRect,
        containerWidthPx, containerHeightPx, detailCrop,
    )
}
