package app.review

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.fullres.FullResCache
import app.icons.StrokeIcon
import app.theme.EditorialText
import app.theme.FgColors
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

// ───────────────── photo cell ─────────────────

@Composable
fun PhotoCell(
    photo: Photo, index: Int, decision: Decision?, zoom: () -> Float,
    width: Dp, height: Dp,
    metrics: List<Triple<String, String, (Photo) -> Int?>>, group: List<Photo>, groupSize: Int,
    anchors: PhotoAnchors,
    onDecide: (String) -> Unit, onExpand: () -> Unit,
    onZoom: (Float) -> Unit, onResetZoom: () -> Unit
) {
    val path = photo.path
    val c = FgColors.current
    val context = LocalContext.current
    val density = LocalDensity.current
    // A photo without a decision is treated as "review".
    val state = decision?.state ?: "review"
    val manual = decision?.manual == true
    var settled by remember(path) { mutableStateOf(false) }
    // Starts from whatever the cache already holds under the `false` key. The `true` key is tried
    // only later, once the cell is settled and zoomed.
    var fullPath by remember(path) { mutableStateOf<String?>(FullResCache.paths[FullResCache.key(path, false)]) }
    var fullLoaded by remember(path) { mutableStateOf(false) }
    // Runs after the first composition for this path. It flips `settled`, which restarts the
    // lookup effect below, so the lookup never runs during the first frame.
    LaunchedEffect(path) { settled = true }
    // Derived so the cell recomposes only when zoom crosses 1, not on every pinch step.
    val zoomed by remember(zoom) { derivedStateOf { zoom() > 1f } }
    val zoomLabel by remember(zoom) {
        // For example, a zoom of 1.5 gives "150%". At 1 or below, no label is shown.
        derivedStateOf { if (zoom() > 1f) "${(zoom() * 100).roundToInt()}%" else null }
    }
    // The full-resolution image is looked up once the cell is settled and zoomed in
    LaunchedEffect(path, settled, zoomed) {
        if (settled && zoomed && fullPath == null) {
            fullPath = FullResCache.paths[FullResCache.key(path, true)]
        }
    }
    // Fit the photo's aspect ratio inside the cell
    val widthPx = with(density) { width.toPx() }
    val heightPx = with(density) { height.toPx() }
    // The box is the largest rectangle with the photo's width/height ratio that fits the cell. In
    // a 300×200 px cell, a ratio of 2 gives 300×150 and a ratio of 1 gives 200×200. The ratio must
    // be positive for the division below.
    val fitW = min(widthPx, photo.aspectRatio * heightPx)
    val fitH = fitW / photo.aspectRatio
    val cellShape = RoundedCornerShape(10.dp)
    Box(Modifier.size(width, height), contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .size(with(density) { fitW.toDp() }, with(density) { fitH.toDp() })
                .anchoredPhoto(anchors.scope, path)
                .clip(cellShape)
                .border(
                    if (state == "keep") 1.5.dp else 0.dp,
                    if (state == "keep") c.primary else Color.Transparent,
                    cellShape
                )
                .background(c.bg)
                .semantics {
                    contentDescription = path
                    stateDescription = state
                }
                .pointerInput(path) {
                    // A double tap toggles zoom: any zoom above 1 resets it, otherwise it jumps to
                    // 2×.
                    detectTapGestures(onDoubleTap = { if (zoom() > 1f) onResetZoom() else onZoom(2f) })
                }
                .pointerInput(path, fitW, fitH) {
                    // Pinch zoom is multiplicative on the current value. The detector restarts
                    // when the path or fitted size changes.
                    detectTransformGestures { _, _, gestureZoom, _ -> onZoom(zoom() * gestureZoom) }
                }
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Zoom is read inside the layer block, so scale changes redraw the layer
                        // without recomposing the cell.
                        val scale = zoom()
                        scaleX = scale
                        scaleY = scale
                    }
            ) {
                AsyncImage(
                    model = File(photo.thumb),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
                val full = fullPath
                if (full != null) {
                    // Rebuilt only when the resolved path changes. The decode is capped at 2560 px
                    // per side.
                    val request = remember(full) {
                        ImageRequest.Builder(context)
                            .data(File(full))
                            .size(2560, 2560)
                            .build()
                    }
                    // Full-resolution render, shown once it has loaded
                    AsyncImage(
                        model = request,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .graphicsLayer { alpha = if (fullLoaded) 1f else 0f },
                        onState = { fullLoaded = it is AsyncImagePainter.State.Success },
                        contentScale = ContentScale.Fit
                    )
                }
            }
            Row(
                Modifier.align(Alignment.TopStart).padding(7.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                PhotoTags(photo)
                // The best badge is shown only in groups of more than one, and never on a rejected
                // photo.
                if (photo.groupBest && groupSize > 1 && state != "reject") {
                    showHeaderText(app.review.i18n.Translations.t("cmp.best"))
                }
                if (state == "keep") {
                    showHeaderText(app.review.i18n.Translations.t("cmp.kept"), true)
                }
                if (state == "reject") {
                    showHeaderText(app.review.i18n.Translations.t("cmp.rejected"))
                }
                zoomLabel?.let { showHeaderText(it) }
            }
            Box(
                Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .size(26.dp)
                    .clip(CircleShape)
                    .background(Color(0x4D000000))
                    .border(1.dp, Color(0x33FFFFFF), CircleShape)
                    .clickable(onClick = onExpand),
                contentAlignment = Alignment.Center
            ) {
                StrokeIcon(
                    "M9.5 2.5h4v4M6.5 13.5h-4v-4M13.5 2.5L9 7M2.5 13.5L7 9",
                    size = 13.dp,
                    strokeWidth = 1.5f,
                    color = Color.White.copy(alpha = 0.85f)
                )
            }
            Row(
                Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
                    .padding(start = 8.dp, top = 28.dp, end = 6.dp, bottom = 6.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Row(
                    Modifier.weight(1f).horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        (index + 1).toString(),
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color.White.copy(alpha = 0.18f))
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        style = EditorialText.score.copy(color = Color.White)
                    )
                    metrics.forEach { (key, label, extract) ->
                        val me = extract(photo)
                        // This list may include the photo itself. Nulls are dropped, so `lead`
                        // needs at least two photos with a value. Ties at the top all lead, and a
                        // group whose values are all equal has no lead. For example, 80, 80, 60
                        // highlights both 80s, while 70, 70 highlights neither.
                        val others = group.mapIndexedNotNull { _, p -> extract(p) }
                        // Highlighted only when this photo alone holds the group's top value
                        val lead = me != null && others.size > 1 && me == others.max() && me > others.min()
                        // The "score" metric always renders bold at full opacity. Other metrics do
                        // so only when they lead.
                        val headline = key == "score"
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text(
                                label,
                                style = EditorialText.score.copy(color = Color.White.copy(alpha = 0.7f))
                            )
                            Text(
                                " " + (me ?: "—"),
                                style = (if (headline) EditorialText.scoreStrong else EditorialText.score).copy(
                                    color = Color.White.copy(alpha = if (lead || headline) 1f else 0.7f),
                                    fontWeight = if (!lead && !headline) FontWeight.Normal else FontWeight.Bold
                                )
                            )
                        }
                    }
                }
                drawCheckIcon(state == "keep", true) {
                    // Tapping an already active manual choice sends "review". When the current
                    // state was not set manually, the tap sends the same state again rather than
                    // clearing it.
                    onDecide(if (state == "keep" && manual) "review" else "keep")
                }
                Spacer(Modifier.size(5.dp))
                drawCheckIcon(state == "reject", false) {
                    onDecide(if (state == "reject" && manual) "review" else "reject")
                }
            }
        }
    }
}
