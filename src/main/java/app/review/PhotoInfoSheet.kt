/*
 * Builds the full-screen photo review gallery in Compose: a pager of photos with decision chips,
 * glass buttons, a zoom minimap and a zoomable detail view that can play a motion clip.
 * showPhotoGallery turns the gallery data into an ordered slide list and keeps the pager page and
 * the session's open photo path in step through two opposing effects. It also hands shared mutable
 * state, such as the drag animatables, the zoom flag, chrome visibility and the motion path, to
 * each page and to the overlay. Zoom changes go through ZOOM, which keeps the focus point fixed,
 * clamps the pan with clampOffset and then animates. Motion clips come from an Rpc call in
 * loadMotionClip and reach state only when that call succeeds.
 */
@file:JvmName("PhotoInfoSheet")

package app.review

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.privovex.android.core.Photo
import data.MotionCache
import app.download.CullScanner
import app.download.ProjectStore
import data.Rpc
import app.download.engineJson
import dev.chrisbanes.haze.hazeSource
import dev.chrisbanes.haze.rememberHazeState
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.serializer
import theme.FgTypography
import theme.LocalFgColors
import theme.OverlayFgColors
import theme.fgColorSpec
import util.jsonObjectOf
import util.prefs
import util.tr
import widgets.BlurredBackdrop
import widgets.FgSheet
import widgets.GlassSurface
import widgets.LocalGlassEnabled
import widgets.LocalHazeState
import widgets.glassStyle
import widgets.rememberPressScale

const val ZERO_INDEX: Int = 0

/**
 * Fill painted under the blurred backdrop in the gallery's dismiss layer.
 */
val HIGHLIGHT_COLOR = Color(4278913805L)

/** Decision chip; the label is hidden when [compact]. */
@Composable
fun showStateBadge(
    text: String,
    selected: Boolean,
    compact: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalFgColors.current
    val interactionSource = remember { MutableInteractionSource() }
    val pressScale = rememberPressScale(interactionSource)
    // The background animates between the selected fill and transparent with fgColorSpec, so
    // toggling a decision fades rather than jumps.
    val background by animateColorAsState(
        targetValue = if (selected) {
            // Only the "keep" chip gets the keep fill when selected; any other selected decision
            // uses ink.
            if (text == "keep") colors.keepFill else colors.ink
        } else {
            Color.Transparent
        },
        animationSpec = fgColorSpec(),
        label = "decideBg",
    )
    Row(
        modifier = Modifier
            .height(44.dp)
            .graphicsLayer {
                // pressScale is called inside the layer block, so it is read when the layer is
                // updated rather than during composition.
                scaleX = pressScale()
                scaleY = pressScale()
            }
            .clip(CircleShape)
            .background(background)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = if (compact) 15.dp else 16.dp)
            .semantics { contentDescription = text },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content colour is paired with the background choice above so the glyph and label
        // stay readable on either fill.
        val contentColor = if (selected) {
            if (text == "keep") colors.onKeepFill else colors.onInk
        } else {
            colors.ink
        }
        DecisionGlyph(text, contentColor, 14.dp)
        if (!compact) {
            Text(
                text = tr("state.$text"),
                modifier = Modifier.padding(start = 6.dp),
                softWrap = false,
                maxLines = 1,
                style = FgTypography.label.copy(color = contentColor, fontWeight = FontWeight.Medium),
            )
        }
    }
}

/**
 * Glass pill header that shrinks while pressed; the same interaction source goes to the content,
 * so presses there drive pressScale.
 */
@Composable
fun showHeader(
    title: String,
    large: Boolean,
    onClick: () -> Unit,
) {
    val colors = LocalFgColors.current
    val interactionSource = remember { MutableInteractionSource() }
    val pressScale = rememberPressScale(interactionSource)
    GlassSurface(style = glassStyle(), scale = pressScale) {
        HeaderContent(interactionSource, onClick, large, colors, title)
    }
}

/**
 * A 40 dp circular glass button whose scale follows presses on its content through the shared
 * interaction source.
 */
@Composable
fun showRoundButton(
    icon: String,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressScale = rememberPressScale(interactionSource)
    GlassSurface(
        modifier = Modifier.size(40.dp),
        shape = CircleShape,
        style = glassStyle(),
        scale = pressScale,
    ) {
        RoundButtonContent(interactionSource, onClick, icon)
    }
}

@Composable
fun showPhotoGallery(
    controller: GalleryState,
    data: GalleryState2,
    decisions: Map<String, String>,
    enabled: Boolean = false,
    onDecide: (String, String, Boolean) -> Unit,
) {
    // Unchecked casts: the map and list in GalleryState2 are assumed to hold Photo values.
    val photosByPath = data.byPath as Map<String, Photo>
    // Remembered without a key, so the slide order is fixed at first composition and later changes
    // to data.shown do not reorder it.
    val paths = remember { (data.shown as List<Photo>).map { it.path } }
    // The slide is rebuilt when the path map changes, keeping the fixed order and dropping paths
    // that are no longer in the map.
    val slide = remember(photosByPath) { paths.mapNotNull { photosByPath[it] } }
    // Returns -1 when the path is not in the slide.
    val indexOfPath: (String) -> Int = { path -> slide.indexOfFirst { it.path == path } }
    // An open photo that is not in the slide falls back to the first page.
    val startIndex = indexOfPath(controller.openPhoto()).coerceAtLeast(0)
    // An empty slide clears the loading flag and returns before any pager or effect is set up.
    if (slide.isEmpty()) {
        controller.setLoading(false)
        return
    }
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    val haptics = LocalHapticFeedback.current
    // The page count is read from slide.size each time, so it follows rebuilds of the slide.
    val pagerState = rememberPagerState(initialPage = startIndex) { slide.size }
    // getOrNull guards against a current page that lies past the end after the slide shrinks.
    val photo = slide.getOrNull(pagerState.currentPage) ?: slide[0]
    val zoomed = remember { mutableStateOf(false) }
    val chromeVisible = remember { mutableStateOf(true) }
    val groupSheetOpen = remember { mutableStateOf(false) }
    val menuOpen = remember { mutableStateOf(false) }
    val dragX = remember { Animatable(0f) }
    val dragY = remember { Animatable(0f) }
    val viewSize = remember { mutableStateOf<IntSize?>(null) }
    // The crop rect is fetched once for the starting photo and is not refreshed as pages change.
    val cropRect = remember { controller.getPhotoItem(slide[startIndex].path) }
    // Live playback defaults to on when prefs is null or the key is absent.
    val live = remember { mutableStateOf(prefs?.getBoolean("live", true) ?: true) }
    val clipVersion = remember { mutableIntStateOf(0) }
    val showStill = remember { mutableStateOf(true) }
    val motionPath = remember { mutableStateOf<String?>(null) }
    val hazeState = rememberHazeState()
    val generationState = CullScanner.revision.collectAsState()
    val edited = remember { mutableStateOf(false) }
    // Seeded with the revision at first composition; the effect below runs again on each new
    // revision value.
    val lastGeneration = remember { mutableIntStateOf(generationState.value) }
    LaunchedEffect(generationState.value) {
        trackGeneration(generationState, lastGeneration, edited)
    }
    val projectsFile by ProjectStore.projects.collectAsState()
    val project = projectsFile.projects.firstOrNull { it.id == projectsFile.activeId }
    // Stars of the active project, or an empty map when no project matches activeId.
    val tags = project?.stars ?: emptyMap()
    // Keyed on the pager and slide, so this collector restarts when slide is rebuilt. The effect
    // below syncs the other way whenever the session path changes.
    LaunchedEffect(pagerState, slide) {
        syncSessionWithPager(pagerState, slide, controller)
    }
    // Pager to session and session to pager syncs are split into two effects keyed differently, so
    // a page change and an external open-photo change each move the other side.
    LaunchedEffect(controller.openPhoto()) {
        syncPagerWithSession(indexOfPath, controller, pagerState)
    }
    // Runs once for the lifetime of the gallery.
    LaunchedEffect(Unit) {
        settleDrag(dragX)
    }
    BackHandler {
        onGalleryBack(groupSheetOpen, scope, dragX, controller)
    }
    val view = LocalView.current
    val isLight = LocalFgColors.current.isLight
    // Set up once on entry; the returned disposal runs when the gallery leaves composition.
    DisposableEffect(Unit) {
        immersiveWindow(context, view, isLight)
    }
    // Restarts when the photo path or its hdr flag changes, disposing the previous tracking first.
    DisposableEffect(photo.path, photo.hdr) {
        trackLivePhoto(context, photo)
    }
    // Restarts on a new photo or when live is toggled; a restart cancels any call still in flight.
    LaunchedEffect(photo.path, live.value) {
        loadMotionClip(photo, showStill, motionPath, clipVersion, live.value)
    }
    // The swipe distance in pixels, for example 1080 px at density 3.
    val swipeDistance = with(density) { 360.dp.toPx() }
    // derivedStateOf lets readers recompose only when the computed progress changes, not on every
    // drag frame.
    val dragProgress = remember { derivedStateOf { dragProgressOf(dragX) } }
    val dismissProgress = remember { derivedStateOf { dismissProgressOf(dragX, dragY, swipeDistance) } }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { viewSize.value = it },
    ) {
        // The dismiss transform is applied in the layer block, so dragging moves and fades the
        // backdrop without recomposition.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { applyDismissLayer(dragX, dragY, swipeDistance) }
                .background(HIGHLIGHT_COLOR),
        ) {
            BlurredBackdrop(
                photo.filePath,
                60.dp,
                Modifier
                    .fillMaxSize()
                    .graphicsLayer { applyBackdropLayer() },
            )
        }
        // The pager is a haze source only when glass is enabled, so the overlay can blur what lies
        // behind it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(if (LocalGlassEnabled.current) Modifier.hazeSource(hazeState) else Modifier),
        ) {
            // One page is kept on each side of the viewport, swiping is off while zoomed, and
            // pages are keyed by path so their state stays with the photo.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxSize()
                    .pointerInput(zoomed.value) {
                        handleGalleryGestures(zoomed, dragY, density, enabled, scope, dragX, controller, groupSheetOpen)
                    },
                beyondViewportPageCount = 1,
                userScrollEnabled = !zoomed.value,
                key = { slide[it].path },
            ) { page ->
                GalleryPage(
                    page, slide, startIndex, decisions, pagerState, dragX, dragY, swipeDistance, controller,
                    motionPath, clipVersion, showStill, zoomed, chromeVisible, cropRect, viewSize,
                )
            }
        }
        // The overlay is drawn with the overlay colour set and blurs against the pager's haze
        // state.
        CompositionLocalProvider(
            LocalHazeState provides hazeState,
            LocalFgColors provides OverlayFgColors,
        ) {
            GalleryOverlay(
                chromeVisible, dragProgress, scope, dragX, controller, enabled, haptics, photo, pagerState,
                slide, menuOpen, groupSheetOpen, motionPath, showStill, clipVersion, live, dismissProgress,
                decisions, edited, tags, onDecide,
            )
        }
    }
    if (groupSheetOpen.value) {
        // Siblings are every scanned photo in the same group, recomputed when the photo or data
        // changes.
        val siblings = remember(photo, data) {
            CullScanner.photos.value.filter { it.group == photo.group }
        }
        FgSheet(true, { groupSheetOpen.value = false }, true) {
            GroupSheetContent(photo, decisions, siblings, controller)
        }
    }
}

/**
 * Fades from 1 to 0 as the drag grows, e.g. fadeStart 200 and value 50 gives 0.75, while any drag
 * of 200 or more gives 0.
 */
fun fadeFraction(progress: Animatable<Float, AnimationVector1D>, fadeStart: Float): Float =
    (1f - abs(progress.value) / fadeStart).coerceIn(0f, 1f)

/** Zoom minimap: the current zoom in percent above a thumbnail of the photo. */
@Composable
fun showProgressThumbnail(
    photo: Photo,
    scale: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Offset, AnimationVector2D>,
    viewWidth: Float,
    viewHeight: Float,
    imageRect: Rect,
    modifier: Modifier,
) {
    // Thumbnail width is 90 times the aspect ratio, capped at 120: ratio 1.5 gives 120 × 80 and
    // ratio 0.75 gives 67.5 × 90.
    val thumbWidth = min(120f, photo.aspectRatio * 90f)
    val thumbHeight = thumbWidth / photo.aspectRatio
    // Keyed on the scale Animatable, so the percent text updates only when its derived value
    // changes.
    val percent = remember(scale) { derivedStateOf { zoomPercent(scale) } }
    Column(
        modifier = modifier
            .navigationBarsPadding()
            .padding(end = 14.dp, bottom = 150.dp),
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = "${percent.value}%",
            modifier = Modifier.padding(bottom = 4.dp),
            style = FgTypography.caption.copy(color = Color.White.copy(alpha = 0.85f)),
        )
        Box(
            modifier = Modifier
                .size(thumbWidth.dp, thumbHeight.dp)
                .clip(RoundedCornerShape(6.dp))
                .border(1.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(6.dp))
                .drawWithContent { drawZoomViewport(scale, offset, viewWidth, imageRect, viewHeight) },
        ) {
            AsyncImage(
                model = File(photo.filePath),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
fun showPhotoDetail(
    photo: Photo,
    status: String,
    keep: Boolean,
    selected: Boolean,
    zoomable: Boolean,
    label: String,
    index: Int,
    pagingEnabled: Boolean,
    onTap: () -> Unit,
    onPageStateChanged: (Boolean) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    val imagePath = photo.filePath
    val context = LocalContext.current
    val density = LocalDensity.current
    val scope = rememberCoroutineScope()
    // Scale and offset are recreated per image path, so a new photo always starts unzoomed and
    // centred.
    val scale = remember(imagePath) { Animatable(1f) }
    val offset = remember(imagePath) { Animatable(Offset.Zero, Offset.VectorConverter) }
    // Decode at most twice the larger screen side, capped at 4096 px.
    val maxDecodeSize = remember {
        val displayMetrics = context.resources.displayMetrics
        // For a 1080 × 2400 screen, twice the larger side is 4800, so the cap of 4096 applies.
        min(4096, max(displayMetrics.widthPixels, displayMetrics.heightPixels) * 2)
    }
    val motionPath = remember(imagePath) {
        // Starts from a clip path already cached under the photo's key, so a clip fetched earlier
        // can show without a new request.
        mutableStateOf(MotionCache.cache[MotionCache.key(photo.path, true)])
    }
    // Playback starts when keep is true; startStill is fixed to the opposite for this image.
    val playing = remember(imagePath) { mutableStateOf(keep) }
    val motionReady = remember(imagePath) { mutableStateOf(false) }
    val startStill = remember(imagePath) { !keep }
    val frame = remember(imagePath) { mutableStateOf<ImageBitmap?>(null) }
    // Preparation restarts on a new image or when selection or zoomability changes.
    LaunchedEffect(imagePath, selected, zoomable) {
        prepareMotion(selected, zoomable, photo, playing, motionReady, frame, motionPath)
    }
    LaunchedEffect(scale, keep) {
        settleScale(keep, scale, onPageStateChanged)
    }
    BoxWithConstraints(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        PhotoDetailContent(
            photo, scale, keep, offset, frame, density, status, scope, onBack, maxDecodeSize, label, index,
            pagingEnabled, onTap, motionPath, startStill, motionReady, playing, context,
        )
    }
}

/** Clamp pan so the rect scaled by [zoom] never leaves an empty border inside the view. */
fun clampOffset(rect: Rect, viewWidth: Float, viewHeight: Float, pan: Offset, zoom: Float): Offset {
    // Half the overflow of the scaled rect on each axis, e.g. width 1000 at zoom 2 in a 1080 view
    // allows ±460; a rect smaller than the view allows 0, pinning the pan to centre.
    val maxX = max(0f, ((rect.right - rect.left) * zoom - viewWidth) / 2)
    val maxY = max(0f, ((rect.bottom - rect.top) * zoom - viewHeight) / 2)
    return Offset(pan.x.coerceIn(-maxX, maxX), pan.y.coerceIn(-maxY, maxY))
}

/** Asks for the motion clip of [photo]; the previous clip is cleared first and failures leave it cleared. */
suspend fun loadMotionClip(
    photo: Photo,
    showStill: MutableState<Boolean>,
    motionPath: MutableState<String?>,
    clipVersion: MutableIntState,
    live: Boolean,
) {
    // The previous clip is cleared at once, so the last photo's clip never plays over the new one
    // while loading.
    showStill.value = true
    motionPath.value = null
    // runCatching also catches a cancellation raised when the effect restarts. The null result
    // then skips the state writes below.
    val clip = runCatching {
        val raw = Rpc.call("motion_clip", jsonObjectOf("path" to photo.path))
        engineJson.decodeFromString(String.serializer(), raw)
    }.getOrNull()
    // Success shows the clip unless live is off, and bumping clipVersion makes players reload even
    // when the path is unchanged.
    if (clip != null) {
        showStill.value = !live
        motionPath.value = clip
        clipVersion.intValue++
    }
}

fun ZOOM(
    scale: Animatable<Float, AnimationVector1D>,
    offset: Animatable<Offset, AnimationVector2D>,
    scope: CoroutineScope,
    viewWidth: Float,
    viewHeight: Float,
    imageRect: Rect,
    zoom: Float,
    focus: Offset?,
) {
    val current = scale.value
    // Zoom requests are held between 1× and 10×.
    val newZoom = zoom.coerceIn(1f, 10f)
    // The focus is turned into an offset from the view centre; without a focus, zoom anchors on
    // the centre.
    val anchor = if (focus != null) {
        Offset(focus.x - viewWidth / 2, focus.y - viewHeight / 2)
    } else {
        Offset.Zero
    }
    // Keep the point under the focus in place while the zoom changes.
    val target = clampOffset(
        imageRect,
        viewWidth,
        viewHeight,
        anchor - (anchor - offset.value) * (newZoom / current),
        newZoom,
    )
    // The animation runs in the given scope, so this function returns before the zoom finishes.
    scope.launch {
        animateZoom(offset, target, scale, newZoom)
    }
}

/** Fit a box of the given w:h ratio inside the rect (centered), never exceeding the rect. */
fun centeredRect(ratio: Float, rectW: Float, rectH: Float): Rect {
    // Example: ratio 1.5 in a 1080 × 1920 rect gives w 1080 and h 720, placed at Rect(0, 600,
    // 1080, 1320).
    val w = min(rectW, rectH * ratio)
    val h = w / ratio
    return Rect((rectW - w) / 2, (rectH - h) / 2, (rectW + w) / 2, (rectH + h) / 2)
}
