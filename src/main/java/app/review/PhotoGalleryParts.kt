package app.review

import android.app.Activity
import android.content.Context
import android.media.MediaMetadataRetriever
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maxHeight
import androidx.compose.foundation.layout.maxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.download.AppState
import app.download.CullScanner
import app.download.Mark
import app.download.ProjectStore
import app.download.PhotoActions
import app.download.engineJson
import app.glass.ComposePanels
import app.glass.Widgets
import app.theme.FgColors
import coil3.compose.AsyncImage
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import com.privovex.android.core.Project
import data.MotionCache
import data.Rpc
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import theme.FgTypography
import theme.LocalFgColors
import util.jsonObjectOf
import util.prefs
import util.tr
import widgets.FgSheet

// The pieces of the photo gallery and the photo detail (PhotoInfoSheet.kt): the effects that keep
// the pager and the open photo in step, the open progress and drag-to-dismiss layers and gestures,
// the pages, the overlay with the decision chips, and the inspector sheet.

/** The decision states the overlay offers, in chip order. */
private val DECISION_STATES = listOf("keep", "review", "reject")

/** Scale above which a page counts as zoomed in. */
private const val ZOOMED_IN = 1.01f

/** The decision state of [path]: the map holds Decision objects (CullScanner.decisions) or plain states. */
internal fun decisionOf(decisions: Map<String, String>, path: String): String? =
    when (val value = (decisions as Map<String, Any?>)[path]) {
        is Decision -> value.state
        else -> value as String?
    }

/** Makes the photo at [path] the session's open photo (GalleryState.selectedPath). */
@Suppress("UNCHECKED_CAST")
internal fun GalleryState.openAt(path: String) {
    (selectedPath as MutableState<String?>).value = path
}

/** A new scan revision while the gallery is open marks what it shows as edited. */
suspend fun trackGeneration(generationState: State<Int>, lastGeneration: MutableIntState, edited: MutableState<Boolean>) {
    val generation = generationState.value
    if (generation != lastGeneration.intValue) {
        lastGeneration.intValue = generation
        edited.value = true
    }
}

/** Each settled page of the pager becomes the open photo of the session. */
suspend fun syncSessionWithPager(pagerState: PagerState, slide: List<Photo>, controller: GalleryState) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
        val path = slide.getOrNull(page)?.path ?: return@collect
        if (controller.openPhoto() != path) controller.openAt(path)
    }
}

/** Moves the pager to the session's open photo when another part of the app changes it. */
suspend fun syncPagerWithSession(indexOfPath: (String) -> Int, controller: GalleryState, pagerState: PagerState) {
    val path = controller.openPhoto() ?: return
    val index = indexOfPath(path)
    if (index >= 0 && index != pagerState.currentPage) pagerState.animateScrollToPage(index)
}

/** Opens the gallery: the open progress ([openProgress], 0 closed, 1 open) runs up to 1. */
suspend fun settleDrag(openProgress: Animatable<Float, AnimationVector1D>) {
    openProgress.animateTo(1f)
}

/**
 * Back closes the inspector when it is open; otherwise the open progress runs down to 0 and the
 * gallery closes (the close button's action).
 */
fun onGalleryBack(
    groupSheetOpen: MutableState<Boolean>,
    scope: CoroutineScope,
    openProgress: Animatable<Float, AnimationVector1D>,
    controller: GalleryState,
) {
    if (groupSheetOpen.value) {
        groupSheetOpen.value = false
        return
    }
    closeGallery(scope, openProgress, controller)
}

/** Runs the open progress down to 0, then closes the gallery (as BringIntoViewTask 9 does). */
private fun closeGallery(scope: CoroutineScope, openProgress: Animatable<Float, AnimationVector1D>, controller: GalleryState) {
    scope.launch {
        openProgress.animateTo(0f, spring(dampingRatio = 0.989f, stiffness = 230f))
        controller.setLoading(false)
    }
}

/** Hides the system bars while the gallery shows, with bar icons for the theme; shows them again on dispose. */
fun DisposableEffectScope.immersiveWindow(context: Context, view: View, isLight: Boolean): DisposableEffectResult {
    val window = (context as? Activity)?.window
    val controller = window?.insetsController ?: view.windowInsetsController
    val lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    // Over the dark gallery the bar icons are light whatever the theme.
    controller?.setSystemBarsAppearance(0, lightBars)
    controller?.hide(WindowInsets.Type.systemBars())
    return onDispose {
        controller?.show(WindowInsets.Type.systemBars())
        controller?.setSystemBarsAppearance(if (isLight) lightBars else 0, lightBars)
    }
}

/** Switches the window to its HDR colour mode while an HDR photo shows (MultiLambda 5). */
fun DisposableEffectScope.trackLivePhoto(context: Context, photo: Photo): DisposableEffectResult =
    MultiLambda(5, context, photo).invoke(this) as DisposableEffectResult

/** The chrome's opacity: the open progress, so the chrome fades in and out with the gallery. */
fun dragProgressOf(openProgress: Animatable<Float, AnimationVector1D>): Float = openProgress.value.coerceIn(0f, 1f)

/**
 * Whether the chrome may show (VisibilityCondition): the gallery is more than 0.6 open and a
 * vertical drag has used less than 30% of [swipeDistance].
 */
fun dismissProgressOf(
    openProgress: Animatable<Float, AnimationVector1D>,
    dragY: Animatable<Float, AnimationVector1D>,
    swipeDistance: Float,
): Boolean = openProgress.value > 0.6f && fadeFraction(dragY, swipeDistance) > 0.7f

/** The dark backdrop follows the open progress and fades as a vertical drag goes on. */
fun GraphicsLayerScope.applyDismissLayer(
    openProgress: Animatable<Float, AnimationVector1D>,
    dragY: Animatable<Float, AnimationVector1D>,
    swipeDistance: Float,
) {
    alpha = openProgress.value.coerceIn(0f, 1f) * fadeFraction(dragY, swipeDistance)
}

/** The blurred backdrop is dimmed and enlarged a little so its blurred edges stay off screen. */
fun GraphicsLayerScope.applyBackdropLayer() {
    alpha = 0.55f
    scaleX = 1.15f
    scaleY = 1.15f
}

/**
 * Vertical drags at fit size move the page ([dragY]): released more than 120 dp down the gallery
 * closes, up (unless [readOnly]) the inspector opens; anything shorter springs back. A zoomed page
 * keeps its drags for panning.
 */
suspend fun PointerInputScope.handleGalleryGestures(
    zoomed: MutableState<Boolean>,
    dragY: Animatable<Float, AnimationVector1D>,
    density: Density,
    readOnly: Boolean,
    scope: CoroutineScope,
    openProgress: Animatable<Float, AnimationVector1D>,
    controller: GalleryState,
    groupSheetOpen: MutableState<Boolean>,
) {
    if (zoomed.value) return
    val threshold = with(density) { 120.dp.toPx() }
    detectVerticalDragGestures(
        onDragEnd = {
            val distance = dragY.value
            when {
                distance > threshold -> closeGallery(scope, openProgress, controller)
                distance < -threshold && !readOnly -> groupSheetOpen.value = true
            }
            scope.launch { dragY.animateTo(0f) }
        },
        onDragCancel = { scope.launch { dragY.animateTo(0f) } },
    ) { change, amount ->
        change.consume()
        scope.launch { dragY.snapTo(dragY.value + amount) }
    }
}

/**
 * One page of the gallery: the photo detail of slide[page] under the gallery's layer
 * (GraphicsLayerAnimation). While opening, the page on screen grows from the cell it was opened
 * from ([cropRect] for the first page, else the grid's cell of the photo) or fades in; a vertical
 * drag moves it and shrinks it a little.
 */
@Composable
fun PagerScope.GalleryPage(
    page: Int,
    slide: List<Photo>,
    startIndex: Int,
    decisions: Map<String, String>,
    pagerState: PagerState,
    openProgress: Animatable<Float, AnimationVector1D>,
    dragY: Animatable<Float, AnimationVector1D>,
    swipeDistance: Float,
    controller: GalleryState,
    motionPath: MutableState<String?>,
    clipVersion: MutableIntState,
    showStill: MutableState<Boolean>,
    zoomed: MutableState<Boolean>,
    chromeVisible: MutableState<Boolean>,
    cropRect: Rect?,
    viewSize: MutableState<IntSize?>,
) {
    val photo = slide[page]
    val current = page == pagerState.currentPage
    val status = decisionOf(decisions, photo.path) ?: ""
    // clipVersion is read so a newly loaded clip recomposes the page.
    val playing = current && !showStill.value && motionPath.value != null && clipVersion.intValue > 0
    showPhotoDetail(
        photo = photo,
        status = status,
        keep = playing,
        selected = current,
        zoomable = current && dismissProgressOf(openProgress, dragY, swipeDistance),
        label = photo.name,
        index = page,
        pagingEnabled = !zoomed.value,
        onTap = { chromeVisible.value = !chromeVisible.value },
        onPageStateChanged = { if (current) zoomed.value = it },
        onBack = { controller.setLoading(false) },
        modifier = Modifier.graphicsLayer {
            val progress = openProgress.value
            val offset = dragY.value
            val source = when {
                !current -> null
                page == startIndex && cropRect != null -> cropRect
                else -> controller.getPhotoItem(photo.path)
            }
            val container = viewSize.value
            if (source == null || container == null || container.width <= 0 || progress >= 1f) {
                // No cell to grow from: fade in and grow from 0.92.
                if (progress < 1f) {
                    alpha = progress
                    scaleX = 0.92f + 0.08f * progress
                    scaleY = 0.92f + 0.08f * progress
                }
            } else {
                // From the cell's size and place to the photo fitted in the view.
                val fitted = centeredRect(photo.aspectRatio, container.width.toFloat(), container.height.toFloat())
                val startX = (source.right - source.left) / (fitted.right - fitted.left)
                val startY = (source.bottom - source.top) / (fitted.bottom - fitted.top)
                scaleX = startX + (1f - startX) * progress
                scaleY = startY + (1f - startY) * progress
                translationX = (1f - progress) * ((source.left + source.right) / 2 - container.width / 2f)
                translationY = (1f - progress) * ((source.top + source.bottom) / 2 - container.height / 2f)
            }
            translationY += offset
            if (offset > 0f) {
                // Shrinks by up to 10% as the drag uses up the swipe distance.
                val shrink = 1f - (1f - fadeFraction(dragY, swipeDistance)) * 0.1f
                scaleX *= shrink
                scaleY *= shrink
            }
        },
    )
}

/**
 * The gallery's chrome over the pages (ViewerOverlayContent's layout): close, the position in the
 * slide, info, rotate and the inspector (these two not when [readOnly]) and, for a live photo, the
 * motion chip at the top; the rating and the decision chips at the bottom. It shows while
 * [chromeVisible] and [chromeAllowed], with the open progress as its opacity. Info opens the
 * photo's file info.
 */
@Composable
fun GalleryOverlay(
    chromeVisible: MutableState<Boolean>,
    dragProgress: State<Float>,
    scope: CoroutineScope,
    openProgress: Animatable<Float, AnimationVector1D>,
    controller: GalleryState,
    readOnly: Boolean,
    haptics: y0.HapticFeedback,
    photo: Photo,
    pagerState: PagerState,
    slide: List<Photo>,
    menuOpen: MutableState<Boolean>,
    groupSheetOpen: MutableState<Boolean>,
    motionPath: MutableState<String?>,
    showStill: MutableState<Boolean>,
    clipVersion: MutableIntState,
    live: MutableState<Boolean>,
    chromeAllowed: State<Boolean>,
    decisions: Map<String, String>,
    edited: MutableState<Boolean>,
    tags: Map<String, Int>,
    onDecide: (String, String, Boolean) -> Unit,
) {
    if (chromeVisible.value && chromeAllowed.value) {
        val colors = LocalFgColors.current
        val decision = decisionOf(decisions, photo.path)
        val manual = ((decisions as Map<String, Any?>)[photo.path] as? Decision)?.manual == true
        val stars = tags[photo.path] ?: 0
        Box(Modifier.fillMaxSize().graphicsLayer { alpha = dragProgress.value }) {
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                showRoundButton("close") { onGalleryBack(groupSheetOpen, scope, openProgress, controller) }
                Box(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                    // An edited mark follows the position once a newer scan revision arrived.
                    val position = "${pagerState.currentPage + 1} / ${slide.size}" + if (edited.value) " •" else ""
                    showHeader(position, false) { edited.value = false }
                }
                ComposePanels.IconButton(INFO_ICON, tr("android.exif.info"), action { menuOpen.value = !menuOpen.value },
                    null, menuOpen.value, false, 0f, false, 0f, W.q_2.of(currentComposer), 0, 488)
                if (!readOnly) {
                    ComposePanels.IconButton(ROTATE_ICON, tr("viewer.rotate"), action {
                        haptics.performHapticFeedback(9)
                        scope.launch { runCatching { PhotoActions.rotate(photo.path) } }
                    }, null, false, false, 0f, false, 0f, W.q_2.of(currentComposer), 0, 504)
                    ComposePanels.IconButton(INSPECTOR_ICON, tr("cull.inspector"), action { groupSheetOpen.value = true },
                        null, false, false, 0f, false, 0f, W.q_2.of(currentComposer), 0, 504)
                }
                if (photo.motion) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Play loads the clip and shows it; stop drops it (SubmitAction 0).
                        showStateBadge(if (motionPath.value != null) "stop" else "play", motionPath.value != null, true) {
                            if (motionPath.value != null) {
                                motionPath.value = null
                            } else {
                                scope.launch { photoSaveTask(photo, showStill, motionPath, clipVersion) }
                            }
                        }
                        // Live plays clips as pages show; turning it off drops the clip (LiveToggle 0).
                        showRoundButton(if (live.value) "live" else "still") {
                            live.value = !live.value
                            prefs?.edit()?.putBoolean("live", live.value)?.apply()
                            if (!live.value) motionPath.value = null
                        }
                    }
                }
            }
            Column(
                Modifier.fillMaxWidth().align(Alignment.BottomCenter).navigationBarsPadding().padding(bottom = 18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (readOnly) {
                    if (stars > 0) {
                        Text(
                            "★".repeat(stars),
                            modifier = Modifier.padding(bottom = 8.dp),
                            style = FgTypography.label.copy(color = colors.ink),
                        )
                    }
                } else {
                    // The photo's stars (PhotoRatingAction): a tap rates it, the current star clears it.
                    StarRating(stars, {
                        haptics.performHapticFeedback(9)
                        CullScanner.setRating(photo.path, it, false)
                    }, Modifier.padding(horizontal = 4.dp).padding(bottom = 8.dp), 17.dp, 36.dp, Color.White)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        for (state in DECISION_STATES) {
                            Box(Modifier.padding(horizontal = 4.dp)) {
                                showStateBadge(state, decision == state, false) {
                                    haptics.performHapticFeedback(0)
                                    // As DecisionWriter: the same manual choice again clears it;
                                    // another choice moves on when auto-advance is set.
                                    if (decision == state && manual) clearManualDecision(photo.path)
                                    else onDecide(photo.path, state, AppState.getSettings().autoAdvance)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    FgSheet(menuOpen.value, { menuOpen.value = false }, true) {
        PhotoInfoKt.photoInfoPanel(photo, null, false, W.q_2.of(currentComposer), 0, 6)
    }
}

/**
 * Drops the user's own decision of the photo at [path], so the engine's shows again: one undo
 * step and one batch of edits, as a viewer mark.
 */
private fun clearManualDecision(path: String) {
    val project = CullScanner.currentProject() ?: return
    val prev = project.overrides[path] as String? ?: return
    ProjectStore.updateProject(project.id) {
        Project(id, name, folders, overrides - path, keepRatio, keepCap, onePerGroup, count, cover, sort, style,
            pickMode, note, search, learn, stars, updated, trashed)
    }
    CullScanner.pushUndo(Mark(path, prev))
    CullScanner.pendingEdits.j(null, (CullScanner.pendingEdits.value as Int) + 1)
}

/** A Java click action running [block]. */
private fun action(block: () -> Unit): K2.a_2 = object : K2.a_2 {
    override fun a(): Any? = block()
}

/** The icons of the overlay's buttons (16 wide), as ViewerOverlayContent draws them. */
private const val INFO_ICON = "M8 2a6 6 0 100 12A6 6 0 008 2zM8 7.3v3.9M8 5h.01"
private const val ROTATE_ICON = "M12.9 9.6A5 5 0 1 1 11.5 4.5M13.5 2.5v3.5H10"
private const val INSPECTOR_ICON = "M3.7 2.7h8.6a2 2 0 012 2v6.6a2 2 0 01-2 2H3.7a2 2 0 01-2-2V4.7a2 2 0 012-2zM10 3v10"

/**
 * The inspector of [photo] (PhotoInspector.photoDetails): its summary and scores, the other photos
 * of its group ([siblings]; a tap opens one in the gallery) and its file details.
 */
@Composable
fun GroupSheetContent(photo: Photo, decisions: Map<String, String>, siblings: List<Photo>, controller: GalleryState) {
    val decision = (decisions as Map<String, Any?>)[photo.path] as? Decision
    val onSelect = remember(controller) {
        object : K2.c_2 {
            override fun f(p1: Any?): Any? {
                controller.openAt((p1 as Photo).path)
                return Unit
            }
        }
    }
    PhotoInspector.photoDetails(photo, decision, siblings, onSelect, W.q_2.of(currentComposer), 0)
}

/** The zoom in whole percent: 2.5x is 250. */
fun zoomPercent(scale: Animatable<Float, AnimationVector1D>): Int = (scale.value * 100f).roundToInt()

/**
 * Draws the thumbnail, then a white outline round the part of the photo the zoomed view shows:
 * the view's edges mapped through the pan and the zoomed image rect, as fractions of the thumbnail.
 */
fun J0.K_2.drawZoomViewport(
    scale: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Offset, AnimationVector2D>,
    viewWidth: Float,
    imageRect: Rect,
    viewHeight: Float,
) {
    a()
    val zoom = scale.value
    val pan = offset.value
    val imageWidth = (imageRect.right - imageRect.left) * zoom
    val imageHeight = (imageRect.bottom - imageRect.top) * zoom
    // For example, a 1000 px view over a 2000 px wide zoomed image with no pan shows 0.25 to 0.75.
    val left = ((-viewWidth / 2 - pan.x) / imageWidth + 0.5f).coerceIn(0f, 1f)
    val right = ((viewWidth / 2 - pan.x) / imageWidth + 0.5f).coerceIn(0f, 1f)
    val top = ((-viewHeight / 2 - pan.y) / imageHeight + 0.5f).coerceIn(0f, 1f)
    val bottom = ((viewHeight / 2 - pan.y) / imageHeight + 0.5f).coerceIn(0f, 1f)
    val size = d.c()
    val thumbWidth = q0.b_2.x(size)
    val thumbHeight = q0.b_2.y(size)
    // The stroke is kept inside the visible part: the box moves in by half a stroke and shrinks by one.
    val stroke = z(1.5f)
    val radius = z(2f)
    t0.d_2.Q0(
        this, Color.White,
        q0.b_2.pack(thumbWidth * left + stroke / 2, thumbHeight * top + stroke / 2),
        q0.b_2.pack(max(0f, thumbWidth * (right - left) - stroke), max(0f, thumbHeight * (bottom - top) - stroke)),
        q0.b_2.pack(radius, radius), t0.g_2(stroke, 0f, 0, 0, 30), 224,
    )
}

/**
 * Gets the motion clip of the page on screen ready: the cached clip or the engine's
 * ("motion_clip"), and its first frame as the still to start from. A page off screen or zoomed in
 * stops playing.
 */
suspend fun prepareMotion(
    selected: Boolean,
    zoomable: Boolean,
    photo: Photo,
    playing: MutableState<Boolean>,
    motionReady: MutableState<Boolean>,
    frame: MutableState<ImageBitmap?>,
    motionPath: MutableState<String?>,
) {
    if (!selected || !zoomable || !photo.motion) {
        playing.value = false
        return
    }
    val key = MotionCache.key(photo.path, true)
    val clip = motionPath.value ?: runCatching {
        val raw = Rpc.call("motion_clip", jsonObjectOf("path" to photo.path))
        engineJson.decodeFromString(String.serializer(), raw)
    }.getOrNull() ?: return
    MotionCache.cache[key] = clip
    motionPath.value = clip
    if (frame.value == null) {
        frame.value = withContext(Dispatchers.IO) {
            runCatching {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(clip)
                    retriever.getFrameAtTime(0)?.asImageBitmap()
                } finally {
                    retriever.release()
                }
            }.getOrNull()
        }
    }
    motionReady.value = true
}

/** A page that stops playing goes back to fit; the page reports whether it is zoomed in as that changes. */
suspend fun settleScale(
    keep: Boolean,
    scale: Animatable<Float, AnimationVector1D>,
    onPageStateChanged: (Boolean) -> Unit,
) {
    if (!keep && scale.value > ZOOMED_IN) scale.animateTo(1f)
    snapshotFlow { scale.value > ZOOMED_IN }.collect { onPageStateChanged(it) }
}

/**
 * The photo of one detail page: the image (or the clip's first frame while it plays) under pinch,
 * pan and double-tap zoom, the decision state, and the zoom minimap while zoomed in. Back or a
 * swipe down at fit size runs [onBack]; back while zoomed in goes back to fit first.
 */
@Composable
fun BoxWithConstraintsScope.PhotoDetailContent(
    photo: Photo,
    scale: Animatable<Float, AnimationVector1D>,
    keep: Boolean,
    offset: Animatable<Offset, AnimationVector2D>,
    frame: MutableState<ImageBitmap?>,
    density: Density,
    status: String,
    scope: CoroutineScope,
    onBack: () -> Unit,
    maxDecodeSize: Int,
    label: String,
    index: Int,
    pagingEnabled: Boolean,
    onTap: () -> Unit,
    motionPath: MutableState<String?>,
    startStill: Boolean,
    motionReady: MutableState<Boolean>,
    playing: MutableState<Boolean>,
    context: Context,
) {
    val viewWidth = with(density) { maxWidth.toPx() }
    val viewHeight = with(density) { maxHeight.toPx() }
    val imageRect = centeredRect(photo.aspectRatio, viewWidth, viewHeight)
    val zoomedIn = scale.value > ZOOMED_IN
    // The first frame stands in while the clip plays; a page that started on the still keeps it
    // until playback is asked for.
    val still = frame.value
    val showFrame = still != null && playing.value && motionReady.value && motionPath.value != null && !(startStill && !keep)
    val swipeThreshold = with(density) { 120.dp.toPx() }
    // The decoder is asked for no more than maxDecodeSize pixels on a side.
    val request = remember(photo.filePath, maxDecodeSize) {
        Z1.d_2(context).apply {
            c = File(photo.filePath)
            d(maxDecodeSize, maxDecodeSize)
        }.a()
    }
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier
                .fillMaxSize()
                .pointerInput(imageRect) {
                    detectTapGestures(
                        onDoubleTap = { focus ->
                            val target = if (scale.value > ZOOMED_IN) 1f else 2.5f
                            ZOOM(scale, offset, scope, viewWidth, viewHeight, imageRect, target, focus)
                        },
                        onTap = { onTap() },
                    )
                }
                .pointerInput(pagingEnabled) {
                    detectTransformGestures { _, pan, zoom, _ ->
                        // While paging is on, single-finger drags belong to the pager.
                        if (zoom != 1f || !pagingEnabled) {
                            scope.launch {
                                val newZoom = (scale.value * zoom).coerceIn(1f, 10f)
                                scale.snapTo(newZoom)
                                offset.snapTo(clampOffset(imageRect, viewWidth, viewHeight, offset.value + pan, newZoom))
                            }
                        }
                    }
                }
                .pointerInput(Unit) {
                    var travelled = 0f
                    detectVerticalDragGestures(
                        onDragStart = { travelled = 0f },
                        onDragEnd = { if (scale.value <= ZOOMED_IN && travelled > swipeThreshold) onBack() },
                    ) { _, amount -> travelled += amount }
                }
                .graphicsLayer {
                    scaleX = scale.value
                    scaleY = scale.value
                    translationX = offset.value.x
                    translationY = offset.value.y
                }
                .semantics { contentDescription = "$label ${index + 1}" },
        ) {
            if (showFrame) {
                Image(still!!, null, Modifier.fillMaxSize(), ContentScale.Fit)
            } else {
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit,
                )
            }
        }
        if (status.isNotEmpty()) {
            Text(
                tr("state.$status"),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .statusBarsPadding()
                    .padding(start = 16.dp, top = 64.dp)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.Black.copy(alpha = 0.45f))
                    .padding(horizontal = 8.dp, vertical = 3.dp),
                style = FgTypography.caption.copy(color = Color.White),
            )
        }
        if (zoomedIn) {
            showProgressThumbnail(photo, scale, offset, viewWidth, viewHeight, imageRect, Modifier.align(Alignment.BottomEnd))
        }
    }
    BackHandler(enabled = zoomedIn) {
        scope.launch { animateZoom(offset, Offset.Zero, scale, 1f) }
    }
}

/** Animates scale and offset together to [newZoom] and [target]. */
suspend fun animateZoom(
    offset: Animatable<Offset, AnimationVector2D>,
    target: Offset,
    scale: Animatable<Float, AnimationVector1D>,
    newZoom: Float,
) {
    coroutineScope {
        launch { scale.animateTo(newZoom) }
        launch { offset.animateTo(target) }
    }
}

/** The glyph of a decision state (keep, review, reject) in [color], [size] wide. */
@Composable
fun DecisionGlyph(text: String, color: Color, size: Dp) {
    Widgets.drawPathIcon(glyphPath(text), null, size, 16f, 1.8f, color, W.q_2.of(currentComposer), 0, 2)
}

/** The icon paths (16 wide) of the decision states and the gallery's buttons. */
private fun glyphPath(name: String): String = when (name) {
    "keep" -> "M3 8.5l3.2 3L13 4.5"
    "reject" -> "M4 4l8 8M12 4l-8 8"
    "review" -> "M6 6a2 2 0 1 1 2.8 1.8C8.3 8.1 8 8.6 8 9.2M8 11.5v0.5"
    "close" -> "M4 4l8 8M12 4l-8 8"
    "live" -> "M8 3.5a4.5 4.5 0 1 0 0.01 0M8 6.5a1.5 1.5 0 1 0 0.01 0"
    "still" -> "M2.5 4.5h11v7h-11zM2.5 9.5l3-3 3 3 2-2 3 3"
    "play" -> "M5 3.5v9l7-4.5z"
    "stop" -> "M4.5 4.5h7v7h-7z"
    else -> "M8 6.5a1.5 1.5 0 1 0 0.01 0"
}

/** The title of a glass header: [title] in the theme's ink, larger when [large]; a tap runs [onClick]. */
@Composable
fun HeaderContent(
    interactionSource: MutableInteractionSource,
    onClick: () -> Unit,
    large: Boolean,
    colors: FgColors,
    title: String,
) {
    Text(
        title,
        modifier = Modifier
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = if (large) 18.dp else 14.dp, vertical = if (large) 10.dp else 8.dp),
        maxLines = 1,
        style = (if (large) FgTypography.title else FgTypography.label).copy(color = colors.ink),
    )
}

/** The icon of a round glass button, centred; a tap runs [onClick]. */
@Composable
fun RoundButtonContent(interactionSource: MutableInteractionSource, onClick: () -> Unit, icon: String) {
    val colors = LocalFgColors.current
    Box(
        Modifier
            .fillMaxSize()
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .semantics { contentDescription = icon },
        contentAlignment = Alignment.Center,
    ) {
        DecisionGlyph(icon, colors.ink, 18.dp)
    }
}
