/*
 * Builds the photo-culling review UI in Jetpack Compose: the ready screen with its project
 * settings, scanning, grouped review, side-by-side comparison and the organize steps that export,
 * mark or trash decided photos. State flows from CullEngine, CullScanner, CullSession,
 * ProjectStore and SearchIndex are collected as Compose state and handed down as plain values.
 * User actions go back up as callbacks or as direct writes to Project fields and GalleryState.
 * PhotoScreens gathers the composables other code reaches through @JvmStatic entry points, and
 * several of them only forward to ReviewComposableCalls. Content picks the active project, reads
 * the session state and uses the scan status to choose which body, overlays and dialogs appear.
 */
package app.review

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.topLeft
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import app.cull.CullEngine
import app.download.CullScanner
import app.download.ProjectStore
import app.review.ReviewSafMirror as SafMirror
import app.download.ScanPhase
import app.download.SceneTextCache
import app.download.SearchIndex
import app.home.DebouncedSearchJob
import app.home.StatusUpdateJob
import app.download.ShareRepository
import app.download.StyleRepository
import app.download.ThrottleReason
import app.download.isChinese
import app.fullres.FullResCache
import app.glass.SpinnerCanvas
import app.review.ReviewWidgets as Widgets
import app.review.ReviewComposableCalls.CullStatusText
import app.review.ReviewComposableCalls.OrganizeDialog
import app.review.ReviewComposableCalls.ProjectActions
import app.review.ReviewComposableCalls.cullScreen
import app.i18n.tr
import app.icons.StrokeIcon
import app.review.ReviewTheme as AppTheme
import app.theme.AppType
import app.theme.AppTypography
import app.theme.EditorialText
import app.theme.FgColors
import app.theme.LocalAppColors
import app.ui.AnimatedCount
import app.ui.AppButton
import app.ui.PathIcon
import app.ui.SegmentedControl
import app.ui.components.PrimaryButton
import app.ui.components.Section
import app.ui.pressScale
import app.ui.theme.BodyStyle
import app.ui.theme.CaptionStyle
import app.util.formatDuration
import app.util.formatEta
import bars.BottomBarContent
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.request.ImageRequest
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import com.privovex.android.core.ProbeFile
import com.privovex.android.core.Progress
import com.privovex.android.core.Project
import com.privovex.android.core.ProjectsFile
import common.BusyContent
import common.StateAction
import dialogs.TextFieldContent
import gestures.GestureHandler
import i18n.Strings
import i18n.t
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import progress.ProgressCalculation
import projects.ContentRestart
import projects.ProjectAction
import projects.ProjectCallback
import projects.RenameButtons
import projects.ScopeAction
import shared.ScannerCallback
import state.BusyInfo
import state.CullOptions
import state.CullSession
import state.CullStatus
import state.CullStatusState
import state.GroupLabels
import state.SaveState
import storage.ContextAction
import theme.AppColors
import theme.LocalFgColors
import util.formatBytes
import widgets.ActionSheet
import widgets.BackdropLocals
import widgets.SettingRow
import widgets.StepDialog

// ---------------------------------------------------------------------------------------------
// Cull
// ---------------------------------------------------------------------------------------------

@Composable
fun StarRating(
    value: Int,
    onChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    size: Dp,
    spacing: Dp,
    color: Color = LocalAppColors.current.accent,
) {
    // The path is parsed once per StarRating instance and shared by all five star canvases, so
    // recompositions caused by rating changes do not parse it again.
    val starPath = remember {
        PathParser()
            .parsePathString("M12 2.6l2.9 6.1 6.7.8-4.9 4.6 1.3 6.6L12 17.4l-6 3.3 1.3-6.6L2.4 9.5l6.7-.8z")
            .toPath()
    }
    // Both semantics blocks are needed: the traversal group keeps the five stars together for
    // screen readers, and selectableGroup lets the radio-button roles below be announced as one
    // set of choices.
    Row(
        modifier = modifier
            .semantics { isTraversalGroup = true }
            .semantics { selectableGroup() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Stars run from 1 to 5. A value of 0 means no rating, so every star is drawn outlined and
        // none is marked selected.
        for (star in 1 until 6) {
            // The star equal to the current value is labelled as the clear action, because tapping
            // it resets the rating. For example, with value 3, star 3 reads "stars.clear" and star
            // 4 reads "stars.set" with count 4.
            val label = if (value == star) tr("stars.clear") else tr("stars.set", "count" to star)
            Box(
                modifier = Modifier
                    .size(spacing)
                    .clip(CircleShape)
                    .semantics {
                        contentDescription = label
                        // Only the star that equals the value is selected, not the filled stars
                        // below it, so at most one star reports selected and none does at value 0.
                        selected = value == star
                    }
                    // Tapping the current rating clears it
                    .clickable(role = Role.RadioButton) { onChange(if (value == star) 0 else star) },
                contentAlignment = Alignment.Center,
            ) {
                // The tap target is the spacing box around the canvas. The canvas itself is only
                // size large and is centred in it, so a small star can still have a wide touch
                // area.
                Canvas(modifier = Modifier.size(size)) {
                    // The star path is drawn on a 24x24 grid
                    scale(this.size.minDimension / 24f, pivot = Offset.Zero) {
                        // Stars up to the value are filled and the rest are outlined. For value 3,
                        // stars 1 to 3 are filled and 4 and 5 are outlined. The stroke width is
                        // given in grid units and is scaled together with the path.
                        drawPath(starPath, color, style = if (star <= value) Fill else Stroke(width = 1.5f))
                    }
                }
            }
        }
    }
}

/**
 * Collects the engine's file, timing, kept-count, ETA and thumbnail flows and hands plain values
 * to CullLayout, so the layout recomposes whenever any of these flows emits.
 */
@Composable
fun CullScreen(
    project: Project,
    reason: ThrottleReason,
    onStart: () -> Unit,
    onAddFolder: () -> Unit,
) {
    val allFiles by CullEngine.files.collectAsState()
    val elapsed by CullEngine.elapsed.collectAsState()
    val keptCount by CullEngine.keptCount.collectAsState()
    val eta by CullEngine.eta.collectAsState()
    val thumbs by CullEngine.thumbnails.collectAsState()

    // Excluded files are dropped before display. The filtered list is rebuilt only when the
    // collected list object changes, not on every recomposition.
    val files = remember(allFiles) { allFiles.filter { !it.excluded } }

    // The paused notice only applies while this project is the one being culled
    var status: String? = null
    // The notice appears only when throttling is active and the engine's active job belongs to
    // this project. Hot picks the heat text, and any other non-None reason picks the battery text.
    if (reason != ThrottleReason.None) {
        if (CullEngine.activeJob?.projectId == project.id) {
            status = tr(if (reason == ThrottleReason.Hot) "android.paused.hot" else "android.paused.battery")
        }
    }

    // heroIndex counts every file in allFiles, excluded ones included, minus keptCount. For
    // example, 120 files with 30 kept gives 90, which CullLayout shows as the resume count because
    // it is above zero.
    CullLayout(
        project = project,
        kept = keptCount,
        elapsed = elapsed,
        total = eta,
        files = files,
        thumbs = thumbs,
        onStart = onStart,
        onAddFolder = onAddFolder,
        onRemoveFolder = {},
        heroIndex = allFiles.size - keptCount,
        status = status,
    )
}

/**
 * The ready screen for one project: a scrolling column of the pick preview, notices and editable
 * settings above a fixed start button.
 */
@Composable
fun CullLayout(
    project: Project,
    kept: Int,
    elapsed: Long,
    total: Int?,
    files: List<ProbeFile>,
    thumbs: Map<String, Any>,
    onStart: () -> Unit,
    onAddFolder: () -> Unit,
    onRemoveFolder: (String) -> Unit,
    heroIndex: Int,
    status: String?,
) {
    val colors = LocalAppColors.current
    // Name and note are local copies keyed on project.id, so switching to another project reloads
    // them from that project. A null note is shown as an empty field.
    var name by remember(project.id) { mutableStateOf(project.name) }
    var note by remember(project.id) { mutableStateOf(project.note ?: "") }

    // Each effect writes the current text back to the project whenever it changes. Both also run
    // on first composition, so a project whose note was null ends up holding an empty string.
    LaunchedEffect(note) { project.note = note }
    LaunchedEffect(name) { project.name = name }

    // The displayed kept count starts at 0 and is animated toward kept rather than jumping to it.
    val shownKept = remember { mutableIntStateOf(0) }
    // A change of kept cancels the running animation and starts a new one from wherever the shown
    // value had reached. For example, going from a shown 10 to a kept 40 steps through truncated
    // whole numbers up to 40.
    LaunchedEffect(kept) {
        animate(shownKept.intValue.toFloat(), kept.toFloat()) { current, _ ->
            shownKept.intValue = current.toInt()
        }
    }

    // The scrolling column takes weight 1f, so the start-button bar below keeps its own height and
    // stays pinned at the bottom.
    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // The caption always has the elapsed duration. The ETA part is added only when total
            // is non-null, and the two parts are joined with a middle dot.
            val caption = listOfNotNull(
                formatDuration(elapsed),
                total?.let { tr("cull.readyEta", "time" to formatEta(it)) },
            ).joinToString(" \u00b7 ")
            // Only the first three files reach the grid, which shows at most three, together with
            // the animated kept count and the caption as its title.
            PickGrid(files.take(3), thumbs, shownKept.intValue, caption)

            // The composed modifier keeps its own Animatable per use, so the settings column fades
            // in from transparent once when it enters composition.
            Column(
                modifier = Modifier.composed {
                    val fade = remember { Animatable(0f) }
                    LaunchedEffect(Unit) { fade.animateTo(1f) }
                    graphicsLayer { alpha = fade.value }
                },
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                if (status != null) {
                    Text(
                        text = status,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(14.dp))
                            .background(colors.surface)
                            .padding(16.dp),
                        style = BodyStyle.copy(color = colors.accent),
                    )
                }
                // The resume hint appears only after at least one file has been handled, so a
                // fresh project shows no count.
                if (heroIndex > 0) {
                    Text(
                        text = tr("android.ready.resume", "done" to heroIndex),
                        modifier = Modifier.padding(horizontal = 4.dp),
                        style = CaptionStyle.copy(color = colors.textMuted),
                    )
                }

                // The name field sits in an untitled section, and every keystroke goes to the
                // local name, which the effect above writes back.
                Section("") {
                    OutlinedTextField(
                        value = name,
                        onValueChange = { name = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                    )
                }
                Section(tr("pset.folders")) {
                    FolderList(project, onAddFolder, onRemoveFolder, colors)
                }
                Section(tr("pset.prefs")) {
                    ProjectPrefs(project)
                }
                // The note field has no singleLine limit, so it grows with multi-line notes.
                Section(tr("pset.note")) {
                    OutlinedTextField(
                        value = note,
                        onValueChange = { note = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colors.surface),
                    )
                }
            }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.surface)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .navigationBarsPadding(),
        ) {
            // The start button is always enabled here. onStart decides what happens when a cull
            // cannot run.
            PrimaryButton(tr("cull.start"), onStart, Modifier.fillMaxWidth(), true)
        }
    }
}

/**
 * Holds composables and helpers exposed as static members, so code outside Kotlin can call them
 * without an instance. Several members only forward to ReviewComposableCalls with the composer and
 * changed flags passed through unchanged.
 */
object PhotoScreens {
    /**
     * Steps [delta] places through [sectionOrder] from [current] and selects the
     * first photo of the section found there.
     */
    @JvmStatic
    fun selectPhoto(current: Int, sectionOrder: ArrayList<Int>, state: GalleryState, photos: Map<Int, List<Photo>>, delta: Int) {
        var position = current
        // No current position: stepping forward starts before the first entry, stepping back after the last
        if (position < 0) {
            position = if (delta > 0) -1 else sectionOrder.size
        }
        // The target is clamped into range, so stepping past either end stays on the last or first
        // entry. For example, with 5 entries, current 4 and delta +1 gives 5, which is clamped to
        // 4. With current -1 and delta -1 the position becomes 5 and 5-1 gives the last entry, 4.
        // An empty order clamps to 0, getOrNull returns null and nothing is selected.
        val project = sectionOrder.getOrNull((position + delta).coerceIn(0, maxOf(0, sectionOrder.size - 1)))
        if (project != null) {
            // The section's photos are sorted by path, and the first one is handed to
            // GalleryState.reportError as the new target.
            GalleryState.reportError(state, photosAt(photos, project)[0].path)
        }
    }

    fun readString(state: MutableState<String>): String = state.value

    /**
     * A section id with no entry yields an empty list. The result is a new list sorted by path, so
     * repeated calls give the same order whatever order the map holds.
     */
    @JvmStatic
    fun photosAt(photos: Map<Int, List<Photo>>, sectionId: Int): List<Photo> =
        (photos[sectionId] ?: emptyList()).sortedWith(compareBy { it.path })

    /** Card with the first file large, up to two more stacked beside it, and the count and title over a scrim. */
    @Composable
    fun showPickGrid(probeFiles: List<ProbeFile>, thumbnails: Map<ProbeFile, Any?>, count: Int, title: String) {
        val colors = AppTheme.colors
        Box(
            modifier = Modifier
                .pressScale(0.98f)
                .fillMaxWidth()
                .aspectRatio(1.6f)
                .clip(RoundedCornerShape(16.dp))
                .background(colors.card)
        ) {
            // The lookup lambda is rebuilt only when the thumbnail map changes. A file with no
            // thumbnail gives a null model to AsyncImage.
            val modelOf = remember(thumbnails) {
                { probeFile: ProbeFile -> thumbnails[probeFile] }
            }
            // With no files, the card shows only its background colour, with the scrim and texts
            // on top.
            if (probeFiles.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // The first image has weight 1.6 against 1 for the side column, so it takes
                    // about 62% of the width when a side column exists and the full width when it
                    // does not.
                    AsyncImage(
                        model = modelOf(probeFiles[0]),
                        contentDescription = null,
                        modifier = Modifier.weight(1.6f).fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // The side column appears only with a second file. drop(1).take(2) fills it
                    // with at most two images, so files beyond the third are never shown.
                    if (probeFiles.size > 1) {
                        Column(
                            modifier = Modifier.weight(1f).fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(2.dp)
                        ) {
                            probeFiles.drop(1).take(2).forEach { file ->
                                AsyncImage(
                                    model = modelOf(file),
                                    contentDescription = null,
                                    modifier = Modifier.weight(1f).fillMaxWidth(),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }
                    }
                }
            }
            // The 96 dp gradient from transparent to dark keeps the white count and title readable
            // over bright photos.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0xA6000000))))
            )
            Column(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                Row(verticalAlignment = Alignment.Bottom) {
                    AnimatedCount(count, AppTypography.display.copy(color = Color.White))
                    Text(
                        text = tr("cull.readyUnit"),
                        modifier = Modifier.padding(start = 8.dp, bottom = 5.dp),
                        style = AppTypography.label.copy(color = Color.White.copy(alpha = 0.85f))
                    )
                }
                Text(
                    text = title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.caption.copy(color = Color.White.copy(alpha = 0.75f))
                )
            }
        }
    }

    @Composable
    fun drawCheckIcon(picked: Boolean, enabled: Boolean, onTog: () -> Unit) {
        val colors = AppTheme.colors
        val background = if (picked) {
            if (enabled) colors.gleam else Color.White
        } else {
            Color(0x4D000000)
        }
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(background)
                .border(1.dp, Color.White.copy(alpha = 0.33f), CircleShape)
                .clickable(onClick = onTog),
            contentAlignment = Alignment.Center
        ) {
            if (enabled) {
                // On the gleam background the mark uses the onGleam colour. Otherwise it is white
                // over the dark translucent circle.
                CheckMark(true, 16.dp, if (picked) colors.onGleam else Color.White, false)
            } else {
                // A cross is drawn on a 12-unit viewport. It turns black when picked, because the
                // background is then white.
                PathIcon(
                    "M3 3l6 6M9 3L3 9",
                    size = 12.dp,
                    viewport = 12f,
                    strokeWidth = 1.8f,
                    tint = if (picked) Color.Black else Color.White
                )
            }
        }
    }

    /** Horizontal strip of the shown photos, kept scrolled to [index]. */
    @Composable
    fun showDecisionList(
        shown: List<Photo>,
        decisions: Map<Int, Decision>,
        index: Int,
        modifier: Modifier,
        accent: Color? = null,
        onPick: (Int) -> Unit
    ) {
        val colors = AppTheme.colors
        val density = LocalDensity.current
        // Start a few items before the current one so it is not pinned to the edge
        val listState = rememberLazyListState(maxOf(0, index - 3))
        // Each new index animates the strip to that item. The negative 16 dp offset leaves the
        // item as far from the edge as the list's content padding, instead of flush with the edge.
        LaunchedEffect(index) {
            listState.animateScrollToItem(index, -with(density) { 16.dp.roundToPx() })
        }
        LazyRow(
            modifier = modifier.height(64.dp).padding(vertical = 4.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // position is the index in shown, and decisions is keyed by that same position, not by
            // path. Callers must build the map from list indices, as ScanPickerPanel does.
            itemsIndexed(shown) { position, photo ->
                val shape = RoundedCornerShape(6.dp)
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f)
                        .clip(shape)
                        .border(2.dp, if (position == index) accent ?: colors.gleam else Color.Transparent, shape)
                        .clickable { onPick(position) }
                ) {
                    AsyncImage(
                        model = photo.path,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        alpha = if (decisions[position] != null) 0.5f else 1f
                    )
                }
            }
        }
    }

    /** Full-size layer that shows one [StatusRow] per active layout spec of [state]. */
    @Composable
    fun showLayoutOverlay(state: GalleryState) {
        // specs is the list of rows currently playing. Each layout event adds one spec with the
        // next id, and the spec removes itself once its play finishes.
        val specs = remember { mutableStateListOf<PhotoLayoutSpec>() }
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        val area = remember { mutableStateOf(Offset.Zero) }
        val nextId = remember { mutableStateOf(0L) }
        // Keyed on Unit, the collection starts once and runs as long as the overlay stays
        // composed, collecting the layoutEvents of the state passed at that time.
        LaunchedEffect(Unit) {
            state.layoutEvents.collect { event ->
                val spec = PhotoLayoutSpec(nextId.value, event, density)
                nextId.value = nextId.value + 1
                specs.add(spec)
                // Playing in a separate coroutine keeps the collector free for the next event, so
                // several specs can play and show at once.
                scope.launch {
                    spec.play()
                    specs.remove(spec)
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { area.value = H0.B_2.h(it).p0(it, true).topLeft }
        ) {
            for (spec in specs) {
                // Keying by spec.id keeps each StatusRow's remembered spinner attached to its own
                // spec when earlier specs are removed from the list.
                key(spec.id) {
                    StatusRow(spec, area.value.packedValue)
                }
            }
        }
    }

    /** The search bar (SearchBar) under the name the style list calls it by. */
    @JvmStatic
    @Composable
    fun searchField(
        state: GalleryState,
        modifier: Modifier = Modifier,
        placeholder: String = Strings.get("search.placeholder"),
        enabled: Boolean = true,
        hideProgress: Boolean = false,
    ) {
        // Only forwards to SearchBar. The default placeholder is looked up through Strings on each
        // call that leaves it out.
        SearchBar(state, modifier, placeholder, enabled, hideProgress)
    }

  /**
   * Built once in init from BusyDialogButtons. Content later passes it to Widgets.AppDialog
   * together with the busy body.
   */
  @JvmField
  val defaultContent: e0.g_2

  init {
    defaultContent = e0.g_2(-1208624447, false, BusyDialogButtons())
  }

  /**
   * The review screen entry called with changed flags and the styles callback. It finds the active
   * project, reads the cull session, builds the GalleryState and grouping, then lays out message
   * lines, share and storage-access rows, the body chosen by status, the bottom bar, ReviewBody,
   * dialogs and scan overlays. Both exits hand a ContentRestart built from changed and
   * onOpenStyles to the restart scope.
   */
  @JvmStatic
  fun Content(changed: Int, onOpenStyles: K2.a_2, composer: W.q_2) {
    val rowAlignment: k0.g_2 = k0.c_2.n
    val boxAlignment: k0.h_2 = k0.c_2.d
    composer.c0(-777121697)
    val dirty = (if (composer.h(onOpenStyles)) 4 else 2) or changed
    if (composer.S(dirty and 1, (dirty and 3) != 2)) {
      val colors = composer.j(AppTheme.emphasisLocal) as AppColors
      val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
      val projectsFile = W.r_2.n(ProjectStore.projects, composer)
      // First project with the selected id that has no deletion mark
      val iterator = (projectsFile.getValue() as ProjectsFile).projects.iterator()
      var found: Any?
      var candidate: Project
      // Both conditions must hold: a project with the active id that carries a trashed mark is
      // skipped. If the iterator runs out first, found ends as null.
      do {
        if (!iterator.hasNext()) {
          found = null
          break
        }
        found = iterator.next()
        candidate = found as Project
      } while (candidate.id != (projectsFile.getValue() as ProjectsFile).activeId || candidate.trashed != null)
      val project = found as Project?
      if (project == null) {
        val restartScope: W.p0_2? = composer.t()
        if (restartScope != null) {
          restartScope.d = ContentRestart(changed, 3, onOpenStyles)
          return
        }
        return
      }
      val status = W.r_2.n(CullSession.status, composer)
      val photos = W.r_2.n(CullSession.photos, composer)
      val messageKey = W.r_2.n(CullSession.messageKey, composer)
      val sourceName = W.r_2.n(CullSession.sourceName, composer)
      val sourceDetail = W.r_2.n(CullSession.loading, composer)
      val failureKind = W.r_2.n(CullSession.failureKind, composer)
      val hasUnsaved = W.r_2.n(CullSession.hasUnsaved, composer)
      val statusDetail = W.r_2.n(CullSession.statusDetail, composer)
      val viewMode = W.r_2.n(CullSession.viewMode, composer)
      val applyState = W.r_2.n(CullSession.applyState, composer)
      val columns = W.r_2.n(CullOptions.columns, composer)
      val decisions = W.r_2.n(CullSession.decisions, composer)
      val saveState = W.r_2.n(ProjectStore.status, composer)
      var scopeValue = composer.P()
      val empty: W.e_2 = W.l_2.a
      if (scopeValue == empty) {
        scopeValue = W.r_2.p(composer)
        composer.l0(scopeValue)
      }
      val scope = scopeValue as W2.v_2
      var actionsValue = composer.P()
      if (actionsValue == empty) {
        actionsValue = W.r_2.y(false)
        composer.l0(actionsValue)
      }
      val showActions = actionsValue as W.W_2<Any?>
      var renameValue = composer.P()
      if (renameValue == empty) {
        renameValue = W.r_2.y(false)
        composer.l0(renameValue)
      }
      val showRename = renameValue as W.W_2<Any?>
      // The GalleryState is obtained with project.id as its only key, GalleryState.stateSaver as
      // its saver and ReviewActions(3) as its factory. A different active project therefore gets
      // its own state.
      val keys = arrayOf<Any?>(project.id)
      val saver: P.o_2 = GalleryState.stateSaver
      var factory = composer.P()
      if (factory == empty) {
        factory = ReviewActions(3)
        composer.l0(factory)
      }
      val scanner = h0.l_2.e(keys, saver, factory as K2.a_2, composer, 384) as GalleryState
      val groupLabels = W.r_2.n(GroupLabels.labels, composer)
      val photoList = photos.getValue() as List<*>
      val decisionMap = decisions.getValue() as Map<*, *>
      // When the project has no pickMode, grouping falls back to the "group" key.
      val groupBy = project.pickMode
      val groupKey = groupBy ?: "group"
      // Groups are computed from the gallery state, the session's photos and decisions, the
      // grouping key, the group labels and the project's onePerGroup setting. The viewer, gestures
      // and body below all take this same value.
      val groups: GroupedPhotos = CullGroups.rememberGroups(scanner, photoList, decisionMap, groupKey, groupLabels.getValue() as Map<*, *>, project.onePerGroup, composer)
      val currentStatus = status.getValue() as CullStatus
      val doneStatus = CullStatus.Done
      // scanDone is true only in the Done status, which lets the selection sync stop following new
      // photos.
      photoSelectionList(project, scanner, currentStatus == doneStatus, composer, 0)
      // The search bar's query is searched in the project's folders as the user types.
      W.r_2.h(scanner.searchQuery, project.folders, DebouncedSearchJob(1, project.folders, scanner, null), composer)
      val scopeChanged = composer.h(scope)
      var scopeActionValue = composer.P()
      if (scopeChanged || scopeActionValue == empty) {
        scopeActionValue = ScopeAction(scope, 3)
        composer.l0(scopeActionValue)
      }
      val scopeAction = scopeActionValue as K2.a_2
      val contextChanged = composer.h(scope) or composer.h(context)
      var contextActionValue = composer.P()
      if (contextChanged || contextActionValue == empty) {
        contextActionValue = ContextAction(scope, context, 3)
        composer.l0(contextActionValue)
      }
      val contextAction = contextActionValue as K2.a_2
      // scanning is true only for the Scanning status. It decides below whether progress is
      // computed and whether the scan viewer and picker are shown.
      val statusNow = status.getValue() as CullStatus
      val scanningStatus = CullStatus.Scanning
      val scanning: Boolean
      if (statusNow == scanningStatus) {
        scanning = true
      } else {
        scanning = false
      }
      val haptics = composer.j(K0.n0_2.l) as y0.HapticFeedback
      val latestGroups = W.r_2.D(groups, composer)
      val scannerChanged = composer.f(scanner)
      var handlersValue = composer.P()
      if (scannerChanged || handlersValue == empty) {
        // All four handlers are built together, and SelectionHandler receives the same
        // ViewerCallbacks instance as the bundle, so selection and viewer actions act on one
        // viewer object.
        val gestures = GestureHandler(haptics, scanner, latestGroups, 6)
        val viewer = ViewerCallbacks(scanner, 1)
        val selection = SelectionHandler(0, scanner, viewer)
        val feedback = HapticHandler(haptics, scanner, 1)
        val created = CullHandlers(gestures, viewer, selection, feedback)
        composer.l0(created)
        handlersValue = created
      }
      val handlers = handlersValue as CullHandlers
      val progress: W.S0_2<Any?>?
      if (scanning) {
        composer.b0(510422389)
        val scannedCount = W.r_2.n(CullSession.files, composer)
        val scanTotal = W.r_2.n(CullSession.scanTotal, composer)
        val scannerChangedForProgress = composer.f(scanner)
        var progressValue = composer.P()
        if (scannerChangedForProgress || progressValue == empty) {
          progressValue = W.r_2.r<Any?>(ProgressCalculation(scanTotal, scannedCount, scanner, 8))
          composer.l0(progressValue)
        }
        progress = progressValue as W.S0_2<Any?>
        composer.p(false)
      } else {
        composer.b0(-1356747906)
        composer.p(false)
        progress = null
      }
      // headerHeight is the scanner's header height converted to a float. It serves as the top
      // inset for the spacer, the scan view, the grouped content and the bottom bar.
      val headerHeight = (composer.j(K0.n0_2.h) as g1.c_2).T0(scanner.headerHeight.h())
      val backdropEnabled = composer.j(BackdropLocals.enabled) as Boolean
      val backdrop: r2.b_2 = r2.d_2.b(composer)
      var organizeValue = composer.P()
      if (organizeValue == empty) {
        organizeValue = W.r_2.y(false)
        composer.l0(organizeValue)
      }
      val showOrganize = organizeValue as W.W_2<Any?>
      val modifier: k0.m_2 = k0.m_2.b
      val rootModifier: k0.p_2 = x.l0_2.a(modifier, 1.0f)
      val rootPolicy: H0.S_2 = x.n_2.d(boxAlignment, false)
      val rootHash = composer.T.hashCode()
      val rootLocals: W.k0_2 = composer.l()
      val rootMaterialized: k0.p_2 = k0.a_2.c(composer, rootModifier)
      val nodeConstructor: J0.f_2 = J0.g_2.b
      composer.e0()
      if (composer.S) {
        composer.k(nodeConstructor)
      } else {
        composer.o0()
      }
      val setMeasurePolicy: J0.e_2 = J0.g_2.f
      W.r_2.F(setMeasurePolicy, composer, rootPolicy)
      val setLocals: J0.e_2 = J0.g_2.e
      W.r_2.F(setLocals, composer, rootLocals)
      val setHash: J0.e_2 = J0.g_2.g
      W.r_2.w(composer, rootHash, setHash)
      val reuseNode: J0.d_2 = J0.g_2.h
      W.r_2.B(composer, reuseNode)
      val setModifier: J0.e_2 = J0.g_2.d
      W.r_2.F(setModifier, composer, rootMaterialized)
      // The backdrop modifier is added to the inner box only when BackdropLocals.enabled is true.
      // Otherwise the plain modifier is used and the layout stays the same.
      val backdropModifier: k0.p_2 = x.l0_2.a(modifier, 1.0f).e(if (backdropEnabled) r2.d_2.a(backdrop) else modifier)
      val backdropPolicy: H0.S_2 = x.n_2.d(boxAlignment, false)
      val backdropHash = composer.T.hashCode()
      val backdropLocals: W.k0_2 = composer.l()
      val backdropMaterialized: k0.p_2 = k0.a_2.c(composer, backdropModifier)
      composer.e0()
      if (composer.S) {
        composer.k(nodeConstructor)
      } else {
        composer.o0()
      }
      W.r_2.F(setMeasurePolicy, composer, backdropPolicy)
      W.r_2.F(setLocals, composer, backdropLocals)
      r.f0_2.b(backdropHash, composer, setHash, composer, reuseNode)
      W.r_2.F(setModifier, composer, backdropMaterialized)
      val columnModifier: k0.p_2 = x.l0_2.a(modifier, 1.0f)
      val columnPolicy: x.w_2 = x.u_2.a(x.h_2.b, k0.c_2.p, composer, 0)
      val columnHash = composer.T.hashCode()
      val columnLocals: W.k0_2 = composer.l()
      val columnMaterialized: k0.p_2 = k0.a_2.c(composer, columnModifier)
      composer.e0()
      if (composer.S) {
        composer.k(nodeConstructor)
      } else {
        composer.o0()
      }
      W.r_2.F(setMeasurePolicy, composer, columnPolicy)
      W.r_2.F(setLocals, composer, columnLocals)
      r.f0_2.b(columnHash, composer, setHash, composer, reuseNode)
      W.r_2.F(setModifier, composer, columnMaterialized)
      // Status lines shown above the content: the session message and a save error
      val messages: x2.b_2 = j0.k_2.S()
      // The session message becomes a plain line unless it is null or one of the three keys that
      // get their own row with an action below.
      if (messageKey.getValue() as String? != null && messageKey.getValue() as String? != "cull.nasOffline"
          && messageKey.getValue() as String? != "cull.nasDisabled"
          && messageKey.getValue() as String? != "cull.safExpired") {
        val key = (messageKey.getValue() as String?)!!
        var text = Strings.tr(key)
        if (text == messageKey.getValue() as String?) {
          text = (messageKey.getValue() as String?)!!
        }
        messages.add(text)
      }
      // A save error is added after the session message. The list therefore holds at most two
      // lines, the message first and then the formatted "cull.saveFailed" text carrying the error.
      if ((saveState.getValue() as SaveState).error != null) {
        val pairs = arrayOfNulls<v2.h_2>(1)
        val error = (saveState.getValue() as SaveState).error
        pairs[0] = v2.h_2("error", error)
        messages.add(Strings.tr("cull.saveFailed", pairs))
      }
      val lines: x2.b_2 = j0.k_2.J(messages)
      // In every status other than Scanning and Done, a spacer of headerHeight keeps the lines and
      // rows below clear of the header. Those two statuses get no spacer here.
      if (status.getValue() as CullStatus != scanningStatus && status.getValue() as CullStatus != doneStatus) {
        composer.b0(-1625663104)
        x.b_2.e(composer, x.l0_2.e(modifier, headerHeight))
      } else {
        composer.b0(1144081121)
      }
      composer.p(false)
      composer.b0(-1625661441)
      val lineIterator = lines.listIterator(0)
      while (true) {
        if (!lineIterator.hasNext()) {
          break
        }
        val line = lineIterator.next() as String
        val lineStyle: U0.O_2 = U0.O_2.a(AppTypography.small, colors.secondary, 0L, null, null, 0L, 0L, null, 16777214)
        T.I_2.b(line, x.b_2.t(modifier, 16, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 48, 0, 131068)
      }
      composer.p(false)
      // The share row is shown only for the nasOffline and nasDisabled keys. Every other key skips
      // this block.
      if (messageKey.getValue() as String? != "cull.nasOffline"
          && messageKey.getValue() as String? != "cull.nasDisabled") {
        composer.b0(1145048321)
        composer.p(false)
      } else {
        composer.b0(-1625652612)
        val rowModifier: k0.p_2 = x.b_2.s(modifier, 16)
        val rowPolicy: x.h0_2 = x.g0_2.a(x.h_2.a, rowAlignment, composer, 48)
        val rowHash = composer.T.hashCode()
        val rowLocals: W.k0_2 = composer.l()
        val rowMaterialized: k0.p_2 = k0.a_2.c(composer, rowModifier)
        val rowConstructor: J0.f_2 = J0.g_2.b
        composer.e0()
        if (composer.S) {
          composer.k(rowConstructor)
        } else {
          composer.o0()
        }
        W.r_2.F(J0.g_2.d(), composer, rowPolicy)
        W.r_2.F(J0.g_2.f(), composer, rowLocals)
        B0.a_2.v(composer, rowHash, composer, composer, rowMaterialized)
        // An offline share reports why it failed; a disabled share counts as a network problem
        val kind: String?
        if (unboxText(messageKey) == "cull.nasOffline") {
          kind = failureKind.getValue() as String?
        } else {
          kind = "net"
        }
        val text: String
        // Auth and denied failures have their own texts. Any other kind, null included, uses the
        // message key's own text with the share name. For example, nasDisabled sets kind to "net"
        // and shows "cull.nasDisabled" with the name.
        if (kind == "auth") {
          text = Strings.tr("android.nas.authError", v2.a_2.g("name", sourceName.getValue() as String?))
        } else if (kind == "denied") {
          text = Strings.tr("android.nas.deniedError", v2.a_2.g("name", sourceName.getValue() as String?))
        } else {
          val key = unboxText(messageKey)!!
          text = Strings.tr(key, v2.a_2.g("name", sourceName.getValue() as String?))
        }
        val errorStyle: U0.O_2 = U0.O_2.a(AppTypography.small, colors.warning, 0L, null, null, 0L, 0L, null, 16777214)
        if (!(1.0f > 0.0)) {
          y.a_2.a("invalid weight; must be greater than zero")
        }
        T.I_2.b(text, x.V_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068)
        // An auth failure offers a way to the settings through ReviewActions(4). Every other kind
        // offers a retry through ReviewActions(5).
        if (kind == "auth") {
          composer.b0(-1715458138)
          val label = Strings.tr("android.nas.toSettings")
          var onClick = composer.P()
          if (onClick == empty) {
            onClick = ReviewActions(4)
            composer.l0(onClick)
          }
          Widgets.TextAction(label, onClick as K2.a_2, null, false, false, true, false, composer, 196656, 220)
          composer.s()
        } else {
          composer.b0(-1715453929)
          val label = Strings.tr("cull.nasRetry")
          var onClick = composer.P()
          if (onClick == empty) {
            onClick = ReviewActions(5)
            composer.l0(onClick)
          }
          Widgets.TextAction(label, onClick as K2.a_2, null, false, false, true, false, composer, 196656, 220)
          composer.s()
        }
        composer.r()
        composer.s()
      }
      // An expired storage grant gets its own row, with the source name in the text and a
      // re-authorise action built from the coroutine scope and the source name.
      if (unboxText(messageKey) == "cull.safExpired") {
        composer.b0(-1625627037)
        val rowModifier: k0.p_2 = x.b_2.s(modifier, 16)
        val rowPolicy: x.h0_2 = x.g0_2.a(x.h_2.a, rowAlignment, composer, 48)
        val rowHash = W.r_2.u(composer).hashCode()
        val rowLocals: W.k0_2 = composer.z()
        val rowMaterialized: k0.p_2 = k0.a_2.c(composer, rowModifier)
        val rowConstructor: J0.f_2 = J0.g_2.b()
        composer.e0()
        if (composer.D()) {
          composer.k(rowConstructor)
        } else {
          composer.o0()
        }
        W.r_2.F(J0.g_2.d(), composer, rowPolicy)
        W.r_2.F(J0.g_2.f(), composer, rowLocals)
        B0.a_2.v(composer, rowHash, composer, composer, rowMaterialized)
        val text = Strings.tr("cull.safExpired", v2.a_2.g("name", sourceName.getValue() as String?))
        val errorStyle: U0.O_2 = U0.O_2.a(AppTypography.small, colors.warning, 0L, null, null, 0L, 0L, null, 16777214)
        if (!(1.0f > 0.0)) {
          y.a_2.a("invalid weight; must be greater than zero")
        }
        T.I_2.b(text, x.V_2(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131068)
        val label = Strings.tr("cull.safReauth")
        val reauthChanged = composer.h(scope) or composer.f(sourceName)
        var onClick = composer.P()
        if (reauthChanged || onClick == empty) {
          onClick = ReauthAction(scope, sourceName, 1)
          composer.l0(onClick)
        }
        Widgets.TextAction(label, onClick as K2.a_2, null, false, false, true, false, composer, 196608, 220)
        composer.r()
        composer.s()
      } else {
        composer.b0(1146093889)
        composer.s()
      }
      // The progress text appears only in the Probing and Loading statuses. The other statuses
      // either show their own body or nothing.
      if (unboxStatus(status) != CullStatus.Probing && unboxStatus(status) != CullStatus.Loading) {
        composer.b0(1146215905)
      } else {
        composer.b0(-1625593837)
        CullStatusText(unboxStatus(status), composer, 0)
      }
      composer.s()
      // The bottom bar is wanted only when the scan is Done and there are unsaved changes or an
      // apply state other than None.
      val showBottomBar = unboxStatus(status) == doneStatus && (hasUnsaved.getValue() as Boolean || applyState.getValue() as CullStatusState != CullStatusState.None)
      if (!(1.0f > 0.0)) {
        y.a_2.a("invalid weight; must be greater than zero")
      }
      val contentModifier: k0.p_2 = x.l0_2.d(x.V_2(1.0f, true))
      val contentPolicy: H0.S_2 = x.n_2.d(boxAlignment, false)
      val contentHash = W.r_2.u(composer).hashCode()
      val contentLocals: W.k0_2 = composer.z()
      val contentMaterialized: k0.p_2 = k0.a_2.c(composer, contentModifier)
      val contentConstructor: J0.f_2 = J0.g_2.b()
      composer.e0()
      if (composer.D()) {
        composer.k(contentConstructor)
      } else {
        composer.o0()
      }
      W.r_2.F(J0.g_2.d(), composer, contentPolicy)
      W.r_2.F(J0.g_2.f(), composer, contentLocals)
      B0.a_2.v(composer, contentHash, composer, composer, contentMaterialized)
      // The body is chosen by the status ordinal: 2 shows cullScreen, 3 shows the scan view (only
      // when progress exists), 5 shows the grouped review, and any other ordinal leaves the
      // content box empty.
      val ordinal = unboxStatus(status).ordinal
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 5) {
            composer.b0(-2102693031)
            composer.s()
          } else {
            composer.b0(486357700)
            CullGroups.GroupedContent(project, scanner, groups, handlers, headerHeight, composer, 0)
            composer.s()
          }
        } else {
          composer.b0(486353078)
          if (progress != null) {
            composer.b0(486353760)
            var onScanAction = composer.P()
            if (onScanAction == empty) {
              onScanAction = ReviewActions(6)
              composer.l0(onScanAction)
            }
            // The bottom inset is passed as the whole number 92, which goes through the Int
            // overload of scanModeView and becomes 92f.
            scanModeView(scanner, progress, onScanAction as K2.a_2, headerHeight, 92, composer, 24960)
          } else {
            composer.b0(-2102817093)
          }
          composer.s()
          composer.s()
        }
      } else {
        composer.b0(486347371)
        cullScreen(project, applyState.getValue() as CullStatusState, contextAction, scopeAction, composer, 0)
        composer.s()
      }
      val barAlignment: k0.h_2 = k0.c_2.e
      o.z_2.c(showBottomBar, x.b_2.w(x.r_2.a.a(barAlignment), 0.0f, headerHeight, 0.0f, 0.0f, 13), o.P_2.a(null, 15).a(o.P_2.b(null, 3)),
          o.P_2.d(null, 15).a(o.P_2.c(null, 3)), null,
          e0.l_2.c(-1798064065, BottomBarContent(colors, applyState, decisions, 6, false), composer), composer, 200064, 16)
      composer.r()
      composer.r()
      composer.r()
      W.r_2.a(BackdropLocals.state.a(backdrop),
          e0.l_2.c(1875330469,
              ReviewBody(scanner, project, groups, handlers, progress, status, showRename, viewMode, columns, scanning,
                  onOpenStyles, showOrganize, showActions, statusDetail, sourceDetail, messageKey, colors, failureKind, sourceName, scope), composer), composer, 56)
      // The organize dialog is always composed, and showOrganize only toggles whether it is open.
      // Its close callback is StateToggle on the same flag.
      val organizeVisible = showOrganize.getValue() as Boolean
      var onCloseOrganize = composer.P()
      if (onCloseOrganize == empty) {
        onCloseOrganize = StateToggle(showOrganize, 8)
        composer.l0(onCloseOrganize)
      }
      OrganizeDialog(project, organizeVisible, onCloseOrganize as K2.a_2, composer, 384)
      // The full viewer needs the Done status, an open viewer and an open photo together. During a
      // scan, ViewModeSection below covers the same case instead.
      if (unboxStatus(status) == doneStatus && scanner.isViewerOpen() && scanner.openPhoto() != null) {
        composer.b0(-1768168673)
        val viewerDecisions = decisions.getValue() as Map<*, *>
        val viewerChanged = composer.f(scanner) or composer.h(groups)
        var onViewerAction = composer.P()
        if (viewerChanged || onViewerAction == empty) {
          onViewerAction = ScannerCallback(8, scanner, groups)
          composer.l0(onViewerAction)
        }
        PhotoViewer.Viewer(scanner, groups, viewerDecisions, false, onViewerAction as K2.f_2, composer, 0, 8)
      } else {
        composer.b0(1021432477)
      }
      composer.s()
      // While scanning, an open photo is shown by the lighter scan viewer, because the full viewer
      // requires Done.
      if (unboxStatus(status) == scanningStatus && scanner.isViewerOpen() && scanner.openPhoto() != null) {
        composer.b0(-1768161933)
        ViewModeSection(scanner, composer, 0)
      } else {
        composer.b0(1021568381)
      }
      composer.s()
      // The picker strip accompanies the whole scan, whether or not a photo is open.
      if (unboxStatus(status) == scanningStatus) {
        composer.b0(-1768160393)
        showPickerPanel(scanner, composer, 0)
      } else {
        composer.b0(1021619965)
      }
      composer.s()
      // The busy dialog appears whenever the session reports a running job, and its title names
      // that job. Dismissing it runs ReviewActions(2).
      val busy = W.r_2.n(CullSession.busy, composer).getValue() as BusyInfo?
      if (busy == null) {
        composer.b0(1021735935)
        composer.s()
      } else {
        composer.b0(1021735936)
        var onBusyDismissValue = composer.P()
        if (onBusyDismissValue == empty) {
          onBusyDismissValue = ReviewActions(2)
          composer.l0(onBusyDismissValue)
        }
        val onBusyDismiss = onBusyDismissValue as K2.a_2
        val title = Strings.tr("android.cull.busyTitle", v2.a_2.g("name", busy.runningName))
        val busyBody: e0.g_2 = e0.l_2.c(-548336198, BusyContent(19, busy, colors), composer)
        Widgets.AppDialog(true, onBusyDismiss, title, false, defaultContent, busyBody, composer, 221238, 8)
        composer.s()
      }
      composer.r()
      // The project actions sheet is always composed, and showActions decides whether it is
      // visible. ProjectAction gets both the project and that flag.
      val actionsVisible = showActions.getValue() as Boolean
      var onActionsValue = composer.P()
      if (onActionsValue == empty) {
        onActionsValue = StateAction(showActions, 29)
        composer.l0(onActionsValue)
      }
      val onActions = onActionsValue as K2.a_2
      var onProjectValue = composer.P()
      if (onProjectValue == empty) {
        onProjectValue = ProjectCallback(20)
        composer.l0(onProjectValue)
      }
      val onProject = onProjectValue as K2.c_2
      val projectChanged = composer.f(project)
      var onProjectActionValue = composer.P()
      if (projectChanged || onProjectActionValue == empty) {
        onProjectActionValue = ProjectAction(project, showActions, 2)
        composer.l0(onProjectActionValue)
      }
      val onProjectAction = onProjectActionValue as K2.a_2
      var onCloseActions = composer.P()
      if (onCloseActions == empty) {
        onCloseActions = StateToggle(showActions, 0)
        composer.l0(onCloseActions)
      }
      ProjectActions(actionsVisible, project, onActions, scopeAction, onProject, onProjectAction, onCloseActions as K2.a_2, composer, 1597824)
      // The rename dialog exists only while showRename is set. Its field starts from project.name,
      // and RenameButtons receives the flag, the field and the project to apply the edit.
      if (showRename.getValue() as Boolean) {
        composer.b0(-1346376142)
        var nameValue = composer.P()
        if (nameValue == empty) {
          nameValue = W.r_2.y(project.name)
          composer.l0(nameValue)
        }
        val nameField = nameValue as W.W_2<Any?>
        var onCloseRename = composer.P()
        if (onCloseRename == empty) {
          onCloseRename = StateToggle(showRename, 1)
          composer.l0(onCloseRename)
        }
        Widgets.AppDialog(true, onCloseRename as K2.a_2, Strings.tr("pset.name"), false,
            e0.l_2.c(1919854620, RenameButtons(2, showRename, nameField, project), composer),
            e0.l_2.c(-1567472267, TextFieldContent(nameField, 3), composer), composer, 221238, 8)
        composer.s()
      } else {
        composer.b0(-1345960029)
        composer.s()
      }
    } else {
      composer.V()
    }
    // After a full layout, the restart scope gets a ContentRestart of kind 2 with the same changed
    // flags and callback.
    val restartScope: W.p0_2? = composer.t()
    if (restartScope != null) {
      restartScope.d = ContentRestart(changed, 2, onOpenStyles)
    }
  }

    @JvmStatic
    @Composable
    fun ProjectActions(
        show: Boolean, project: Project,
        onClose: () -> Unit,
        onAddFolder: () -> Unit,
        onRemoveFolder: (String) -> Unit,
        onTrash: () -> Unit,
        onForceRescan: () -> Unit,
    ) {
        val c = AppTheme.current
        // The name edit is reset whenever the project or the show flag changes, so reopening the
        // dialog starts again from the project's stored name.
        val name = remember(project.id, show) { mutableStateOf(project.name) }
        // Set by the first tap on "Move to trash"; the second tap confirms.
        val trashConfirm = remember(project.id, show) { mutableStateOf(false) }
        // The confirm state clears itself 3 seconds after the first tap. Setting it back to false
        // restarts the effect, which then does nothing.
        LaunchedEffect(trashConfirm.value) {
            if (trashConfirm.value) {
                delay(3_000)
                trashConfirm.value = false
            }
        }
        // Blank names are ignored, and other names are saved trimmed. For example, "  " leaves the
        // old name, while " Trip " is stored as "Trip".
        val commit = remember(name, project) { { val nm = name.value.trim(); if (nm.isNotEmpty()) { project.name = nm }; Unit } }
        // The remembered state above is still created while hidden, keyed on show, so opening the
        // dialog finds it freshly reset.
        if (!show) return
        // Every way of closing saves the name first, whether the dialog is dismissed from outside
        // or Done is tapped.
        val dismiss = remember(commit) { { commit(); onClose() } }
        Widgets.ConfirmDialog(
            show = true,
            onDismiss = dismiss,
        ) {
            Column {
                Text("Project", color = c.text, style = app.theme.AppTypography.labelMedium)
                Spacer(Modifier.height(10.dp))
                app.theme.LabeledField(
                    "Name",
                    name.value,
                    onValueChange = { name.value = it },
                    imeAction = ImeAction.Done,
                    onImeAction = { commit() },
                )
                Spacer(Modifier.height(10.dp))
                OutlinedButton(onClick = { onAddFolder() }, shape = RoundedCornerShape(app.theme.Dimensions.radiusKnob)) {
                    Text("Add folder", color = c.muted)
                }
                // Each root gets a row with its path and a remove button, which passes root.id
                // rather than the path.
                for (root in project.roots) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            root.path, color = c.muted, style = app.theme.AppTypography.bodyMedium,
                            modifier = Modifier.weight(1f).padding(vertical = 2.dp),
                        )
                        TextButton(onClick = { onRemoveFolder(root.id) }) { Text("✕", color = c.danger) }
                    }
                }
                Spacer(Modifier.height(10.dp))
                TextButton(onClick = { onForceRescan() }) {
                    Text("Rescan", color = c.text)
                }
                // Trashing takes two taps within 3 seconds. The first only arms the confirmation
                // and changes the button text.
                TextButton(onClick = {
                    if (trashConfirm.value) {
                        onTrash()
                    } else {
                        trashConfirm.value = true
                    }
                }) {
                    Text(if (trashConfirm.value) "Tap again to move to trash" else "Move to trash", color = c.danger)
                }
                TextButton(onClick = { dismiss() }) {
                    Text("Done", color = c.text)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun SettingsLabel(text: String, selected: Boolean, enabled: Boolean = true, onSelect: () -> Unit) {
        val c = AppTheme.current
        // A disabled row is drawn at 40% opacity and ignores taps, but it keeps its layout size.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .clickable(enabled = enabled, onClick = onSelect)
                .padding(vertical = 6.dp),
        ) {
            Widgets.RadioButton(selected = selected)
            Text(
                text, style = app.theme.AppTypography.labelMedium.copy(color = c.text),
                modifier = Modifier.padding(start = 10.dp),
            )
        }
    }

// ───────────────── photo cell ─────────────────

@JvmStatic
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
    val c = LocalAppColors.current
    val context = LocalContext.current
    val density = LocalDensity.current
    // A photo with no decision counts as "review", and manual is false unless a decision says it
    // is true.
    val state = decision?.state ?: "review"
    val manual = decision?.manual == true
    // settled, fullPath and fullLoaded are keyed on the path, so a cell reused for another photo
    // starts over. fullPath starts from the cached entry for the key built with false.
    var settled by remember(path) { mutableStateOf(false) }
    var fullPath by remember(path) { mutableStateOf<String?>(FullResCache.paths[FullResCache.key(path, false)]) }
    var fullLoaded by remember(path) { mutableStateOf(false) }
    // settled becomes true after the first composition for this path. The full-resolution lookup
    // therefore never runs before the cell has been shown once.
    LaunchedEffect(path) { settled = true }
    // The derived state recomposes readers only when zoom crosses 1x, not on every pinch step.
    val zoomed by remember(zoom) { derivedStateOf { zoom() > 1f } }
    val zoomLabel by remember(zoom) {
        // The label is the zoom as a rounded percentage, so 2.345 becomes "235%". At 1x or below
        // it is null and no badge is drawn.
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
    // The photo is fitted inside the cell by aspect ratio. With a 300x200 px cell, ratio 1.5 gives
    // 300x200, ratio 2 gives min(300, 400) = 300 wide and 150 high, and ratio 1 gives min(300,
    // 200) = 200 wide and 200 high.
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
                    // A double tap toggles between 2x and the reset state: above 1x it calls
                    // onResetZoom, otherwise onZoom(2f).
                    detectTapGestures(onDoubleTap = { if (zoom() > 1f) onResetZoom() else onZoom(2f) })
                }
                .pointerInput(path, fitW, fitH) {
                    // A pinch multiplies the current zoom by the gesture factor and hands the
                    // product to onZoom. No bound is applied here.
                    detectTransformGestures { _, _, gestureZoom, _ -> onZoom(zoom() * gestureZoom) }
                }
        ) {
            Box(
                Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        val scale = zoom()
                        scaleX = scale
                        scaleY = scale
                    }
            ) {
                // The thumbnail is always drawn first, so something is visible while the
                // full-resolution image loads or when there is none.
                AsyncImage(
                    model = File(photo.thumb),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
                val full = fullPath
                if (full != null) {
                    // The request is rebuilt only when the full path changes, and the decoded
                    // image is limited to 2560 px on each side.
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
                // The best badge needs three things: the photo is its group's best, the group has
                // more than one photo, and the photo is not rejected.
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
                    // For each metric, this photo's value is compared with the values from the
                    // whole group list, and photos whose value is null are left out of that
                    // comparison.
                    metrics.forEach { (key, label, extract) ->
                        val me = extract(photo)
                        val others = group.mapIndexedNotNull { _, p -> extract(p) }
                        // Highlighted only when this photo alone holds the group's top value
                        val lead = me != null && others.size > 1 && me == others.max() && me > others.min()
                        // The score metric always uses the strong style at full opacity, whether
                        // it leads or not.
                        val headline = key == "score"
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text(
                                label,
                                style = EditorialText.score.copy(color = Color.White.copy(alpha = 0.7f))
                            )
                            // A missing value is shown as a dash after the label.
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
                // A manual keep tapped again goes back to review. An automatic keep or any other
                // state becomes "keep".
                drawCheckIcon(state == "keep", true) {
                    onDecide(if (state == "keep" && manual) "review" else "keep")
                }
                Spacer(Modifier.size(5.dp))
                // Reject works the same way with the cross glyph: a manual reject goes back to
                // review, and anything else becomes "reject".
                drawCheckIcon(state == "reject", false) {
                    onDecide(if (state == "reject" && manual) "review" else "reject")
                }
            }
        }
    }
}

// ── Organize dialog: overview sheet, then export, marks or trash step, each with confirm + progress. ──
@JvmStatic
@Composable
fun OrganizeDialog(project: Project, open: Boolean, onDismissMenu: () -> Unit) {
    // Runs the organize flow. The step holds which sheet or dialog is open, the status string
    // tracks that step's run, and the result, error and note fields hold its outcome.
    // resetOrganize clears all of these before each step.
    val colors = LocalFgColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photos by CullScanner.photos.collectAsState()
    val decisionsByPath by CullScanner.decisions.collectAsState()
    // null while no step is shown
    var organizeStep by remember { mutableStateOf<OrganizeStep?>(null) }
    var organizeStatus by remember { mutableStateOf("confirm") }   // confirm | running | done | …
    var progress by remember { mutableStateOf(Progress(0, 0)) }
    var trashResult by remember { mutableStateOf<String?>(null) }
    var exportResult by remember { mutableStateOf<String?>(null) }
    var exportError by remember { mutableStateOf<String?>(null) }
    var lastBatch by remember { mutableStateOf(false) }
    // Only enabled shares count, so the export-to-share entry is hidden when none is enabled.
    val cloudEnabled = ShareRepository.listState.collectAsState().value.filter { it.enabled }
    val loading by CullScanner.loading.collectAsState()
    // trash = manual rejects by default; opt-in "all rejects"
    var trashAll by remember { mutableStateOf(false) }
    // Keeps, rejects and manual rejects are looked up by path in the decision map, and a photo
    // without a decision falls into none of them.
    val keeps = photos.filter { decisionsByPath[it.path]?.state == "keep" }
    val rejects = photos.filter { decisionsByPath[it.path]?.state == "reject" }
    val manualRejects = rejects.filter { decisionsByPath[it.path]?.manual == true }
    // By default only manual rejects are trashed. The trashAll switch widens this to every reject.
    val trash = if (trashAll) rejects else manualRejects
    // companionCount counts kept photos that have at least one companion file. The sidecar switch
    // is offered only when it is above zero.
    val companionCount = keeps.count { it.companions.isNotEmpty() }
    var sidecarFiles by remember { mutableStateOf(true) }
    val mirrorPaths = project.stars
    val decided = photos.filter { decisionsByPath.containsKey(it.path) }
    // A path inside the app's own storage (data dir, files dir or an internal SAF mirror).
    fun isSandbox(p: String) = p.startsWith("${context.applicationInfo.dataDir}/") || p.startsWith("${context.filesDir.absolutePath}/") || SafMirror.isInternal(context, p)
    val outside = decided.filter { !isSandbox(it.path) }
    // sandboxCount is the number of decided photos that live inside the app's own storage.
    val sandboxCount = decided.size - outside.size
    // how often each path (photo or companion) of the photos outside the sandbox occurs
    val mirrorGroups = outside.flatMap { p -> listOf(p.path) + p.companions }.groupingBy { it }.eachCount()
    var copyMarks by remember { mutableStateOf(true) }
    var cleanMarks by remember { mutableStateOf(true) }
    var marksResult by remember { mutableStateOf<String?>(null) }
    var marksError by remember { mutableStateOf<String?>(null) }
    var marksNote by remember { mutableStateOf<String?>(null) }
    var mirroring by remember { mutableStateOf(false) }
    var trashError by remember { mutableStateOf<String?>(null) }
    var mirrorExtra by remember { mutableStateOf<Pair<List<String>, List<String>>>(emptyList<String>() to emptyList()) }
    var lastTrash by remember { mutableStateOf<String?>(null) }

    // Reset all per-step state and go to the given step; any step but the overview closes the menu.
    fun resetOrganize(target: OrganizeStep) {
        trashResult = null
        exportResult = null
        exportError = null
        marksResult = null
        marksError = null
        marksNote = null
        mirroring = false
        trashError = null
        lastTrash = null
        lastBatch = false
        organizeStatus = "confirm"
        progress = Progress(0, 0)
        organizeStep = target
        if (target != OrganizeStep.Idle) onDismissMenu()
    }

    // The step and the menu always close. CullScanner.onProjectChanged runs only when the step had
    // reached "done", so cancelling at confirm reloads nothing.
    fun finishIfDone() {
        val done = organizeStatus == "done"
        organizeStep = null
        onDismissMenu()
        if (done) {
            CullScanner.onProjectChanged()
        }
    }

    // Each time the dialog opens, the flow starts again at the overview with cleared state. Idle
    // does not dismiss the menu.
    LaunchedEffect(open) {
        if (open) resetOrganize(OrganizeStep.Idle)
    }

    // Overview — entry point to the steps
    if (organizeStep == OrganizeStep.Idle) {
        // Dismissing the overview clears the step and closes the menu without running anything.
        ActionSheet(true, { organizeStep = null; onDismissMenu() }) {
            Column {
                Text("${keeps.size} / ${rejects.size}")
                // Every entry is disabled while the scanner is loading. Marks needs a decided
                // photo, trash needs something to trash, and each export needs at least one keep.
                TextButton(onClick = { resetOrganize(OrganizeStep.Marks) }, enabled = !loading && decided.isNotEmpty()) {
                    Text(t("organize.marksTitle"))
                }
                TextButton(onClick = { resetOrganize(OrganizeStep.Trash) }, enabled = !loading && trash.isNotEmpty()) {
                    Text(t("organize.trashTitle"))
                }
                // Each export helper reports the step it wants through the callback, which resets
                // the per-step state and opens that step.
                TextButton(onClick = { exportToAlbum(project) { resetOrganize(it) } }, enabled = !loading && keeps.isNotEmpty()) {
                    Text(t("android.organize.toAlbum"))
                }
                TextButton(onClick = { exportToFolder(scope, context) { resetOrganize(it) } }, enabled = !loading && keeps.isNotEmpty()) {
                    Text(t("android.organize.toFolder"))
                }
                if (cloudEnabled.isNotEmpty()) {
                    TextButton(onClick = { exportToNas(scope, cloudEnabled) { resetOrganize(it) } }, enabled = !loading && keeps.isNotEmpty()) {
                        Text(t("organize.exportNasItem"))
                    }
                }
            }
        }
    }

    // Export target — where the kept photos go
    (organizeStep as? OrganizeStep.ExportTarget)?.let { exportStep ->
        DisposableEffect(Unit) {
            // Progress goes back to zero when the export dialog leaves composition, so the next
            // step does not start from stale counts.
            onDispose { progress = Progress(0, 0) }
        }
        // A path target and a URI target each show their label. Any other target falls back to its
        // toString.
        val folderName = when (val target = exportStep.target) {
            is PathLabel -> target.label
            is UriLabel -> target.label
            else -> target.toString()
        }
        StepDialog(true, { finishIfDone() }, t("organize.exportTitle"), organizeStatus == "running", {
            Column {
                Text(folderName)
                Text("${keeps.size}")
                exportResult?.let { Text(it) }
                exportError?.let { Text(it) }
            }
        }) {
            if (companionCount > 0) {
                // The sidecar switch can be changed only before the run starts, while the status
                // is still "confirm".
                Switch(checked = sidecarFiles, onCheckedChange = { sidecarFiles = it }, enabled = organizeStatus == "confirm")
            }
            // The footer reports status changes through the lambda, and its finish callback closes
            // the step and the menu directly, without onProjectChanged.
            ExportFooter(exportStep.target, keeps, { organizeStatus = it }) { organizeStep = null; onDismissMenu() }
        }
    }

    // Marks — the decided photos outside the sandbox
    if (organizeStep == OrganizeStep.Marks) {
        // The marks dialog counts as busy while a run or a mirror is going on, and dismissing it
        // is ignored during that time.
        val marksBusy = organizeStatus == "running" || mirroring
        StepDialog(true, { if (!marksBusy) finishIfDone() }, t("organize.marksTitle"), marksBusy, {
            Column {
                // Shown as three counts: the decided photos outside the sandbox, the distinct
                // paths to mirror, and the project's star entries.
                Text("${outside.size} / ${mirrorGroups.size} / ${mirrorPaths.size}")
                Switch(checked = copyMarks, onCheckedChange = { copyMarks = it }, enabled = !marksBusy)
                Switch(checked = cleanMarks, onCheckedChange = { cleanMarks = it }, enabled = !marksBusy)
                marksNote?.let { Text(it) }
                marksError?.let { Text(it) }
            }
        }) {
            Text("$sandboxCount")
            marksResult?.let { Text(it) }
            MarksFooter(project, outside, { organizeStatus = it }) { organizeStep = null; onDismissMenu() }
        }
    }

    // Trash — move rejects to trash
    if (organizeStep == OrganizeStep.Trash) {
        StepDialog(
            true,
            { if (organizeStatus != "running" && !mirroring) finishIfDone() },
            t("organize.trashTitle"),
            organizeStatus == "running" || mirroring,
            {
                Column {
                    Text("${trash.size}")
                    trashResult?.let { Text(it) }
                    trashError?.let { Text(it) }
                }
            },
        ) {
            // The trash-all switch is shown only when some rejects are not manual. It locks once
            // lastTrash is set.
            if (manualRejects.size != rejects.size) {
                Switch(checked = trashAll, onCheckedChange = { trashAll = it }, enabled = lastTrash == null)
            }
            // TrashFooter receives both reject lists and the current trashAll choice, and it can
            // change that choice through its own callback.
            TrashFooter(project, manualRejects, rejects, trashAll, { trashAll = it }, { organizeStatus = it }) { organizeStep = null; onDismissMenu() }
        }
    }
}

// ── Pick settings: keep share, one per group, pick mode, sort and project style. ──
@JvmStatic
@Composable
fun PickSettings(project: Project) {
    val keepCap = project.keepCap
    val colors = LocalFgColors.current
    val styles by StyleRepository.stylesFlow.collectAsState()
    // Slider position for the keep share; half when the cap is automatic.
    val keepShare = remember(project.id) { mutableFloatStateOf(keepCap ?: 0.5f) }
    // An external change to keepCap moves the slider. A null cap leaves the remembered position
    // alone.
    LaunchedEffect(keepCap) {
        if (keepCap != null) keepShare.floatValue = keepCap
    }
    // Slider moves are written back only while a cap is set, so moving the slider never turns the
    // cap on.
    LaunchedEffect(keepShare.floatValue) {
        if (project.keepCap != null) project.keepCap = keepShare.floatValue
    }
    SettingRow(
        t("pset.keepShare"),
        t(if (keepCap == null) "android.pset.keepShareOff" else "android.pset.keepShareOn"),
        t(if (keepCap == null) "pset.keepShareDescAuto" else "pset.keepShareDesc"),
        true,
        if (keepCap == null) null else {
            { Slider(value = keepShare.floatValue, onValueChange = { keepShare.floatValue = it }) }
        },
        control = {
            Switch(checked = project.keepCap != null, onCheckedChange = { project.keepCap = if (it) keepShare.floatValue else null })
        },
    )
    SettingRow(
        t("pset.onePerGroup"),
        t("android.pset.onePerGroupDesc"),
        t("pset.onePerGroupDesc"),
        control = {
            Switch(checked = project.onePerGroup == true, onCheckedChange = { on -> ProjectStore.updateProject(project.id) { Project(id, name, folders, overrides, keepRatio, keepCap, if (on) true else null, count, cover, sort, style, pickMode, note, search, learn, stars, updated, trashed) } })
        },
    )
    SettingRow(
        t("cull.pickMode"),
        if (project.pickMode == "best") t("cull.pickModeBestDesc") else t("cull.pickModeDiverseDesc"),
        content = {
            Switch(checked = project.pickMode == "best", onCheckedChange = { project.pickMode = if (it) "best" else "diverse" })
        },
    )
    // A project without a sort shows "time".
    SettingRow(t("pset.sort"), control = { Text(project.sort ?: "time") })
    // Style — only when there's more than one to choose from.
    if (styles.size > 1) {
        SettingRow(t("styles.project"), t("styles.projectDesc"), control = { Text("${styles.size}") })
    }
}

@JvmStatic
@Composable
fun NameField(value: String, onChange: (String) -> Unit) {
    val emphasis = AppTheme.emphasisLocal.current
    val focusManager = LocalFocusManager.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(Strings.text("pset.name"),
            style = AppTypography.labelLarge.copy(color = emphasis.ink)
        )
        Box(Modifier.weight(1f).padding(start = 16.dp)) {
            // The placeholder is drawn under the transparent field while it is empty, so the
            // cursor still appears over it.
            if (value.isEmpty()) {
                Text(Strings.text("home.namePlaceholder"),
                    modifier = Modifier.fillMaxWidth(),
                    style = AppTypography.labelLarge.copy(color = emphasis.ash)
                )
            }
            BasicTextField(value, onValueChange = onChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = AppTypography.labelLarge.copy(color = emphasis.ink),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(emphasis.ink),
            )
        }
    }
}

    /** [StarRating] under the name the Java composables call it by: [size] is the star, [spacing] its tap target. */
    @JvmStatic
    @Composable
    fun ratingStars(
        value: Int,
        onChange: (Int) -> Any?,
        modifier: Modifier = Modifier,
        size: Dp,
        spacing: Dp,
        color: Color = LocalAppColors.current.accent,
    ) {
        // The Java-facing callback's return value is dropped, so only the rating reaches it.
        StarRating(value, { onChange(it) }, modifier, size, spacing, color)
    }

    /**
     * The running scan's count and time left with a stop button ([EtaProgress]); the Java callers
     * pass the changed flags first, as they do for [Content].
     */
    @JvmStatic
    fun etaProgressBar(changed: Int, onCancel: () -> Any?, composer: W.q_2) {
        // The argument order differs from the Java-facing one: changed moves to the end when
        // forwarding.
        ReviewComposableCalls.etaProgress(onCancel, composer, changed)
    }

    /** The scan's count as a small pill ([ProgressPill]); tapping it calls onOpen. */
    @JvmStatic
    fun progressPill(changed: Int, onOpen: () -> Any?, composer: W.q_2) {
        ReviewComposableCalls.progressPill(onOpen, composer, changed)
    }

    /** One choice of the organize scope: [SettingsLabel] under the name the organize steps call it by. */
    @JvmStatic
    @Composable
    fun ScopeOption(text: String, selected: Boolean, enabled: Boolean = true, onSelect: () -> Any?) {
        SettingsLabel(text, selected, enabled) { onSelect() }
    }

    /** A label with a switch at the end; the switch is greyed out and ignores taps while not [enabled]. */
    @JvmStatic
    @Composable
    fun showLabeledRow(label: String, checked: Boolean, enabled: Boolean, onCheckedChange: (Boolean) -> Any?) {
        val c = AppTheme.current
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
        ) {
            Text(
                label, style = app.theme.AppTypography.labelMedium.copy(color = c.ink),
                modifier = Modifier.weight(1f),
            )
            // The callback's result is ignored. A disabled switch cannot be toggled at all.
            Switch(checked = checked, onCheckedChange = { onCheckedChange(it) }, enabled = enabled)
        }
    }

    /** A status text that calls [onClick] when tapped; [highlighted] draws it in the ink colour, else in ash. */
    @JvmStatic
    @Composable
    fun showStatusLabel(text: String, highlighted: Boolean, onClick: () -> Any?) {
        val c = AppTheme.current
        Text(
            text,
            style = app.theme.AppTypography.labelMedium.copy(color = if (highlighted) c.ink else c.ash),
            modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable { onClick() }
                .padding(horizontal = 8.dp, vertical = 4.dp),
        )
    }

    /** Sets a flag state, e.g. marks a job as busy before it is launched. */
    @JvmStatic
    fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
        state.value = enabled
    }

    /** Whether a busy flag state is set; a state still holding null counts as not busy. */
    @JvmStatic
    fun isBusy(state: MutableState<*>): Boolean = state.value == true

    /** Marks the run as "running", closes the dialog that asked for it and hands on to [onGranted]. */
    @JvmStatic
    fun start(status: MutableState<String?>, onGranted: () -> Any?, showDialog: MutableState<Boolean>) {
        // The order is fixed: the run is marked running and the asking dialog is hidden before
        // onGranted starts the work.
        status.value = "running"
        showDialog.value = false
        onGranted()
    }

    /**
     * The open photo of [pane], fitted into the whole section; a tap flips [lastTap]. Without an
     * open photo the section stays empty.
     */
    @JvmStatic
    @Composable
    fun photoSection(pane: GalleryState, lastTap: MutableState<Boolean>) {
        // Without an open photo the function returns before drawing anything. The file name serves
        // as the image description.
        val path = pane.openPhoto() ?: return
        AsyncImage(
            model = File(path),
            contentDescription = File(path).name,
            modifier = Modifier.fillMaxSize().clickable { lastTap.value = !lastTap.value },
            contentScale = ContentScale.Fit,
        )
    }

    /**
     * Keeps the selected photo of [state] on the scan's photos ([PhotoSelectionSync]); Content and
     * the Java restart lambdas call it with their composer.
     */
    @JvmStatic
    fun photoSelectionList(project: Project, state: GalleryState, scanDone: Boolean, composer: W.q_2, changed: Int) {
        ReviewComposableCalls.photoSelectionSync(project, state, scanDone, composer, changed)
    }

    /**
     * The review screen while a scan runs ([ScanModeView]): the newest scanned photo of
     * [progress] (a GalleryState2) over the count, time left and stop button, kept clear of the
     * header ([top]) and the bottom bar ([bottom]).
     */
    @JvmStatic
    fun scanModeView(
        state: GalleryState,
        progress: androidx.compose.runtime.State<*>,
        onStop: () -> Any?,
        top: Float,
        bottom: Float,
        composer: W.q_2,
        changed: Int,
    ) {
        ReviewComposableCalls.scanModeView(state, progress, onStop, top, bottom, composer, changed)
    }

    /** [scanModeView] with the bottom inset in whole dp, as Content passes it. */
    @JvmStatic
    fun scanModeView(
        state: GalleryState,
        progress: androidx.compose.runtime.State<*>,
        onStop: () -> Any?,
        top: Float,
        bottom: Int,
        composer: W.q_2,
        changed: Int,
    ) {
        // The whole-dp bottom inset is widened to a float and passed on unchanged, so 92 becomes
        // 92f.
        scanModeView(state, progress, onStop, top, bottom.toFloat(), composer, changed)
    }

    /**
     * The strip of the photos scanned so far along the bottom while the scan runs
     * ([ScanPickerPanel]); Content calls it with its composer.
     */
    @JvmStatic
    fun showPickerPanel(state: GalleryState, composer: W.q_2, changed: Int) {
        ReviewComposableCalls.scanPickerPanel(state, composer, changed)
    }

    /**
     * The open photo while the scan still runs ([ScanPhotoViewer]); Content calls it with its
     * composer in place of the full viewer.
     */
    @JvmStatic
    fun ViewModeSection(state: GalleryState, composer: W.q_2, changed: Int) {
        ReviewComposableCalls.scanPhotoViewer(state, composer, changed)
    }

    /**
     * One page of the photo pager: the photo fitted into the card (outlined while it is the open
     * photo of [state]; a tap calls [onSelect]) and keep / review / reject below it. The current
     * decision is highlighted; each button passes its state to [onDecide].
     */
    @JvmStatic
    @Composable
    fun showPhotoCard(
        photo: Photo,
        decision: Decision?,
        onDecide: (String) -> Unit,
        onSelect: () -> Unit,
        state: GalleryState,
        modifier: Modifier,
    ) {
        val c = AppTheme.current
        val current = decision?.state ?: "review"
        // The card is outlined only when its path is the open photo of the state.
        val open = state.openPhoto() == photo.path
        Column(modifier.fillMaxSize().padding(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            AsyncImage(
                model = File(photo.path),
                contentDescription = photo.name,
                modifier = Modifier.weight(1f).fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .border(if (open) 2.dp else 0.dp, c.ink, RoundedCornerShape(10.dp))
                    .clickable(onClick = onSelect),
                contentScale = ContentScale.Fit,
            )
            Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each of the three buttons passes its own state. Tapping the current choice sends
                // that state again rather than toggling it off.
                for (choice in listOf("keep", "review", "reject")) {
                    val chosen = choice == current
                    Text(
                        tr("state.$choice"),
                        style = app.theme.AppTypography.labelMedium.copy(color = if (chosen) c.surface else c.ink),
                        modifier = Modifier.clip(RoundedCornerShape(50.dp))
                            .background(if (chosen) c.ink else c.surface2)
                            .clickable { onDecide(choice) }
                            .padding(horizontal = 14.dp, vertical = 6.dp),
                    )
                }
            }
        }
    }
}

/**
 * Top search bar. Shows the search index progress, a text field for the
 * query and, while a query is entered, the result count and a clear button.
 */
@Composable
fun SearchBar(
    state: GalleryState,
    modifier: Modifier = Modifier,
    placeholder: String = Strings.get("search.placeholder"),
    enabled: Boolean = true,
    hideProgress: Boolean = false,
) {
    val theme = LocalAppColors.current
    val indexState by SearchIndex.searchState.collectAsState()
    val scope = rememberCoroutineScope()
    // The focus requester is attached to the text field below, so the launched request can move
    // the focus into it.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Moves the focus into the field once when the bar is enabled.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the focus request runs only on first composition. Enabling the bar later
        // does not move the focus.
        if (enabled) focusRequester.requestFocus()
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(theme.surface)
            .padding(start = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Search icon + indexing arc.
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            PathIcon(
                "M7 2.5a4.5 4.5 0 100 9 4.5 4.5 0 000-9zM10.3 10.3L13.5 13.5",
                size = 16,
                tint = theme.fgDim,
            )
            if (!hideProgress) {
                val progress = indexState.progress
                if (progress != null) {
                    Canvas(Modifier.size(24.dp)) {
                        // The arc starts at the top and grows clockwise. A progress of 0.25 sweeps
                        // 90 degrees, and 1 closes the circle.
                        drawArc(
                            color = theme.accent,
                            startAngle = -90f,
                            sweepAngle = 360f * progress,
                            useCenter = false,
                            style = Stroke(width = 2.dp.toPx()),
                        )
                    }
                }
            }
        }
        Box(
            Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The hint is drawn under the field only while the query is empty. During indexing it
            // shows the rounded percentage, so progress 0.437 reads 44.
            if (state.searchQuery.isEmpty()) {
                val progress = indexState.progress
                val label = if (!hideProgress && progress != null) {
                    Strings.get("search.indexing", "pct" to Math.round(progress * 100))
                } else null
                Text(
                    label ?: placeholder,
                    maxLines = 1,
                    style = AppTypography.body.copy(color = theme.fgDim),
                )
            }
            BasicTextField(
                value = state.searchQuery,
                onValueChange = { state.setSearchQuery(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focus ->
                        if (focus.isFocused && !hideProgress) {
                            // Each time the field gains focus, the index is refreshed in the bar's
                            // coroutine scope, unless progress is hidden.
                            scope.launch { state.refreshSearchIndex() }
                        }
                    },
                textStyle = AppTypography.body.copy(color = theme.ink),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
                singleLine = true,
                cursorBrush = SolidColor(theme.ink),
            )
        }
        if (state.searchQuery.isNotEmpty()) {
            // Result count
            if (!hideProgress) {
                // The result count is shown only while a query exists, progress is not hidden and
                // results are non-null.
                val results = state.searchResults.value
                if (results != null) {
                    Text(
                        Strings.get("search.results", "count" to results.size),
                        style = AppTypography.caption.copy(color = theme.fgDim),
                    )
                }
            }

            // Clear button
            Box(
                Modifier
                    .padding(start = 4.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .clickable { state.setSearchQuery("") },
                contentAlignment = Alignment.Center,
            ) {
                PathIcon("M4 4l8 8M12 4l-8 8", size = 11, strokeWidth = 1.8f, tint = theme.fgDim)
            }
        }
    }
}


// Score, decision reasons and star rating on one row, with the decision buttons below.
@Composable
fun DecisionRow(photo: Photo, decision: Decision?, index: Int, onToggle: (DecisionSource?) -> Unit, onRate: (Int) -> Unit) {
    val colors = AppTheme.emphasis
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                Fmt.oneDecimal(photo.score),
                style = AppTypography.titleMedium.copy(
                    color = colors.ink,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 20.sp,
                ),
            )
            // Reasons are joined with a full-width semicolon for Chinese and with "; " otherwise.
            // A missing decision gives an empty text.
            val reasons = decision?.reasons?.joinToString(if (isChinese()) "；" else "; ") { it.localizedName() }.orEmpty()
            Text(
                reasons,
                modifier = Modifier.weight(1f).padding(start = 10.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.bodySmall.copy(color = colors.ash),
            )
            starRating(value = index, onRate = onRate, starSize = 15.dp, size = 30.dp)
        }
        decisionButtons(
            decision,
            onToggle,
            Modifier.padding(top = 8.dp),
        )
    }
}

@Composable
fun CompareScreen(
    photos: List<Photo>,
    all: List<Photo>,
    initialMode: String,
    selection: SelectionState,
    decisions: Map<String, Decision>,
    actions: CompareActions,
    callbacks: ViewerCallbacks,
    bottomPadding: Dp,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // The selected photo is preferred, then the first photo. With no photos the screen draws
    // nothing.
    val photo = photos.firstOrNull { it.path == selection.currentPath } ?: photos.firstOrNull() ?: return
    val group = photo.group
    val modeState = remember(initialMode) { mutableStateOf(initialMode) }
    var mode by modeState
    // Grouping key of a photo in the current mode
    val keyOf = remember(modeState) { { p: Photo -> (if (modeState.value == "scene") p.scene?.toString() else p.group) ?: p.path } }
    // Groups are built from all photos, not only the visible ones, so a visible photo's group can
    // include hidden members.
    val groups = remember(all, mode) { all.groupBy(keyOf) }
    // Keys of the groups with more than one photo, in the order of the visible photos
    val groupKeys = remember(photos, groups, mode) {
        val keys = ArrayList<String>()
        for (p in photos) {
            val key = keyOf(p)
            if ((groups[key]?.size ?: 0) > 1 && !keys.contains(key)) {
                keys.add(key)
            }
        }
        keys
    }
    // The result is -1 when the current photo is not in a multi-photo group, which leads to the
    // empty state below.
    val groupIndex = groupKeys.indexOf(keyOf(photo))
    val members = remember(groupIndex, group, photo.scene, groups, mode) {
        if (groupIndex >= 0) membersOf(groups, keyOf(photo)) else emptyList()
    }
    // At most two photos are compared side by side.
    val count = min(2, members.size)
    var pinned by remember { mutableStateOf(emptyList<String>()) }
    LaunchedEffect(photo.path, group, photo.scene, count, members) {
        // The current photo is pinned first, then the next member in group order.
        pinned = (listOf(photo) + members.filter { it.path != photo.path }).take(count).map { it.path }
    }
    val shown = remember(pinned, members, count) {
        val byPath = members.associateBy { it.path }
        // Pinned paths that are no longer members are dropped. If none remain, the first members
        // are shown instead.
        val picked = pinned.mapNotNull { byPath[it] }
        if (picked.isEmpty()) members.take(count) else picked
    }
    // One transform, holding scale and x/y offset as a 3D vector, is shared by every pane, so
    // zooming or panning one pane moves all of them.
    val transform = remember {
        Animatable(
            ViewTransform(),
            TwoWayConverter(
                { value: ViewTransform -> AnimationVector3D(value.scale, value.offsetX, value.offsetY) },
                { vector: AnimationVector3D -> ViewTransform(vector.v1, vector.v2, vector.v3) },
            ),
        )
    }
    // A new group or scene resets the transform at once, without animation.
    LaunchedEffect(group, photo.scene) {
        transform.snapTo(ViewTransform())
    }
    val currentTransform = remember(transform) { { transform.value } }

    // Without a multi-photo group for the current photo, an explanation appears. When other groups
    // exist, a button jumps to the first photo of the first group.
    if (groupKeys.isEmpty() || groupIndex < 0) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp).padding(bottom = bottomPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AsyncImage(
                model = File(photo.thumb),
                contentDescription = null,
                modifier = Modifier.size(180.dp, 120.dp).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
            Text(
                tr("cmp.emptyTitle"),
                modifier = Modifier.padding(top = 16.dp),
                style = AppType.title.copy(color = colors.accent),
            )
            Text(
                tr("cmp.emptyBody"),
                modifier = Modifier.padding(top = 6.dp),
                style = AppType.body.copy(color = colors.muted),
            )
            if (groupKeys.isNotEmpty()) {
                AppButton(
                    text = tr("cmp.jump"),
                    onClick = {
                        groupKeys.firstOrNull()?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
                    },
                    modifier = Modifier.padding(top = 16.dp),
                    primary = true,
                )
            }
            ModeToggle(mode, { mode = it })
        }
        return
    }

    val hasFaces = shown.any { it.faces > 0 }
    // Faces are listed only when a shown photo has at least one face.
    val metrics = buildList<Triple<String, String, (Photo) -> Number>> {
        add(Triple("score", tr("inspector.overall"), { p: Photo -> p.score }))
        add(Triple("sharp", tr("inspector.sharp"), { p: Photo -> p.sharpness }))
        add(Triple("expo", tr("inspector.expo"), { p: Photo -> p.exposure }))
        if (hasFaces) {
            add(Triple("face", tr("inspector.faces"), { p: Photo -> p.faces }))
        }
    }
    // Kept updated so the key hook always sees the current groups and shown photos. Arrows report
    // true even at the first or last group, and 1 or 2 keeps the matching pane's photo.
    val keyHandler = rememberUpdatedState { key: Key ->
        when (key) {
            Key.DirectionLeft -> {
                groupKeys.getOrNull(groupIndex - 1)?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
                true
            }
            Key.DirectionRight -> {
                groupKeys.getOrNull(groupIndex + 1)?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
                true
            }
            Key.One, Key.Two -> {
                val pick = shown.getOrNull(if (key == Key.One) 0 else 1)
                if (pick != null) {
                    scope.launch { actions.keep(pick.path) }
                }
                pick != null
            }
            else -> false
        }
    }
    // The hook is installed per selection object and removed on dispose, so a closed compare
    // screen no longer takes keys.
    DisposableEffect(selection) {
        selection.onKey = { keyHandler.value(it) }
        onDispose { selection.onKey = null }
    }
    // After every successful composition the shown paths are published to the selection.
    SideEffect {
        selection.shown = shown.map { it.path }
    }

    Column(modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding)) {
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .pointerInput(groupIndex, groupKeys, groups) {
                    // Horizontal swipe moves to the previous or next group while not zoomed in
                    var dragged = 0f
                    // pointerInput is keyed on groupIndex and the grouping, so the detector restarts
                    // and reads the current index and groups after each group or mode change.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            if (transform.value.scale <= 1f) {
                                // A rightward drag, meaning a positive total, goes to the previous
                                // group and any other drag to the next. Drags are ignored while
                                // zoomed in.
                                val target = if (dragged > 0) groupIndex - 1 else groupIndex + 1
                                groupKeys.getOrNull(target)?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
                            }
                            dragged = 0f
                        },
                    ) { _, amount -> dragged += amount }
                },
        ) {
            Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (shownPhoto in shown) {
                    ComparePane(
                        photo = shownPhoto,
                        decision = decisions[shownPhoto.path],
                        transform = currentTransform,
                        metrics = metrics,
                        selection = selection,
                        actions = actions,
                        callbacks = callbacks,
                        scope = scope,
                        animatable = transform,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                    )
                }
            }
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .padding(horizontal = 16.dp)
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            for (member in members) {
                // slot is the pane index of the member, or -1 when it is not shown.
                val slot = shown.indexOfFirst { it.path == member.path }
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .border(
                            if (slot >= 0) 2.dp else 0.dp,
                            if (slot >= 0) colors.accent else Color.Transparent,
                            RoundedCornerShape(6.dp),
                        )
                        .semantics {
                            contentDescription = member.path
                            selected = slot >= 0
                            decisions[member.path]?.let { stateDescription = it.state }
                        }
                        .clickable(enabled = slot < 0) { pinned = pinned.drop(1) + member.path },
                ) {
                    AsyncImage(
                        model = File(member.thumb),
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize().graphicsLayer { alpha = if (slot >= 0) 1f else 0.5f },
                        contentScale = ContentScale.Crop,
                    )
                    if (slot >= 0) {
                        Text(
                            (slot + 1).toString(),
                            modifier = Modifier
                                .align(Alignment.BottomStart)
                                .padding(3.dp)
                                .clip(RoundedCornerShape(3.dp))
                                .background(Color(0xA3000000))
                                .padding(horizontal = 4.dp),
                            style = AppType.badge.copy(color = Color.White, fontWeight = FontWeight.Bold),
                        )
                    }
                    // A kept member gets a check mark and a rejected one is shaded. Other states
                    // get neither.
                    val decision = decisions[member.path]?.state
                    if (decision == "keep") {
                        Box(Modifier.align(Alignment.TopEnd).padding(2.dp)) {
                            CheckIcon(checked = true, size = 11, outlined = false)
                        }
                    } else if (decision == "reject") {
                        Box(Modifier.fillMaxSize().background(Color(0x59000000)))
                    }
                }
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 8.dp, top = 2.dp, end = 16.dp, bottom = 2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Back is enabled only after the first group and forward only before the last.
            NavIconButton("M10 3L5 8l5 5", groupIndex > 0, {
                groupKeys.getOrNull(groupIndex - 1)?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
            })
            Text(
                if (mode == "scene") {
                    tr("cmp.sceneOf", "n" to members.size)
                } else {
                    // The position is shown starting from 1, so group index 0 of 5 reads i=1, n=5.
                    tr("android.cmp.groupShort", "i" to (groupIndex + 1), "n" to groupKeys.size)
                },
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppType.caption.copy(color = colors.muted),
            )
            NavIconButton("M6 3l5 5-5 5", groupIndex < groupKeys.size - 1, {
                groupKeys.getOrNull(groupIndex + 1)?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
            })
            SegmentedControl(
                listOf("group" to tr("cmp.byGroup"), "scene" to tr("cmp.byScene")),
                mode,
                { mode = it },
                Modifier.padding(start = 8.dp),
            )
        }
    }
}



@Composable
fun CullStatusText(phase: ScanPhase) {
    val emphasis = AppTheme.emphasisLocal.current
    val previewFetch by CullScanner.previewPath.collectAsState()
    val analysis by CullScanner.selectedPath.collectAsState()
    val preview by CullScanner.lastPreview.collectAsState()
    val probe by CullScanner.lastError.collectAsState()
    // Checks go in priority order: a running preview fetch first, then unfinished preview
    // preparation, then unfinished recognition while loading, then probing with or without counts,
    // and otherwise the loading text.
    val text = when {
        previewFetch != null -> {
            val f = previewFetch!!
            // With a known byte total, the fetch text includes the formatted size. Otherwise the
            // mirror-sync text shows only counts.
            if (f.bytesTotal > 0) Strings.text("cull.fetchingNas", "share" to f.share, "done" to f.done, "total" to f.total, "size" to formatBytes(f.bytesTotal))
            else Strings.text("android.mirrorSync", "share" to f.share, "done" to f.done, "total" to f.total)
        }
        phase == ScanPhase.Loading && preview != null && preview!!.done < preview!!.total ->
            Strings.text("cull.preparingMedia", "done" to preview!!.done, "total" to preview!!.total)
        phase == ScanPhase.Loading && analysis != null && analysis!!.done < analysis!!.total ->
            Strings.text("cull.recognising", "done" to analysis!!.done, "total" to analysis!!.total)
        phase == ScanPhase.Probing && probe != null ->
            if (probe!!.total > 0) Strings.text("cull.probing") + "  ${probe!!.done} / ${probe!!.total}" else Strings.text("cull.probing")
        phase == ScanPhase.Probing -> Strings.text("cull.probing")
        else -> Strings.text("cull.loading")
    }
    Text(text,
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        textAlign = TextAlign.Center,
        style = AppTypography.caption.copy(color = emphasis.ash))
}

@Composable
fun StatusRow(spec: PhotoLayoutSpec, color: Long) {
    val emphasis = AppTheme.emphasisLocal.current
    val density = LocalDensity.current
    val strokeWidth = with(density) { 8.dp.toPx() }
    val canvasSize = with(density) { 28.dp.toPx() }
    val iconSize = 16.dp

    // The spinner is rebuilt only when the spec, sizes or colour change. It is applied in the
    // graphics layer on every draw.
    val spinner = remember(spec, canvasSize, strokeWidth, color) {
        SpinnerCanvas(spec, canvasSize, strokeWidth, color)
    }
    Box(
        modifier = Modifier.size(iconSize).graphicsLayer { spinner.invoke(this) }
    ) {
        StarIcon(
            spec.elastic, iconSize, emphasis.ash,
            spec.elastic
        )
    }
}


@Composable
fun SettingRow(
    icon: String, title: String, subtitle: String,
    enabled: Boolean, iconSize: Dp = 16.dp, hideDivider: Boolean = false, onClick: () -> Unit,
) {
    val emphasis = AppTheme.emphasisLocal.current
    Column {
        // The divider starts 56 dp in, so it begins after the icon column. hideDivider removes it
        // for the first row.
        if (!hideDivider) {
            Box(Modifier.padding(start = 56.dp).fillMaxWidth().height(0.5.dp).background(emphasis.hairline))
        }
        Row(
            Modifier.fillMaxWidth()
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .clickable(enabled = enabled, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Widgets.Glyph(icon, iconSize)
            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                Text(title, overflow = AppTheme.textOverflow, maxLines = 1,
                    style = AppTypography.labelLarge.copy(color = emphasis.ink))

                Text(subtitle, overflow = AppTheme.textOverflow, maxLines = 2,
                    style = AppTypography.labelSmall.copy(color = emphasis.ash))
            }
            // Trailing chevron
            Widgets.StrokePath("M6 3.5l4.5 4.5L6 12.5", size = 14.dp, strokeWidth = 1.6f, color = emphasis.ash)
        }
    }
}

/** Done/total of the running scan and the time left, with a stop button that calls [onCancel]. */
@Composable
fun EtaProgress(onCancel: () -> Any?) {
    val colors = AppTheme.current
    val progress by CullEngine.progress.collectAsState()
    val eta by CullEngine.eta.collectAsState()
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an estimate only the count is shown.
        val caption = listOfNotNull(
            "${progress.done} / ${progress.total}",
            eta?.let { tr("cull.readyEta", "time" to formatEta(it)) },
        ).joinToString(" \u00b7 ")
        Text(caption, style = AppTypography.bodySmall.copy(color = colors.ink), modifier = Modifier.weight(1f))
        TextButton(onClick = { onCancel() }) {
            Text(tr("cull.stop"), style = AppTypography.labelMedium.copy(color = colors.ink))
        }
    }
}

/** The running scan's done/total in a rounded pill; tapping it calls [onOpen]. */
@Composable
fun ProgressPill(onOpen: () -> Any?) {
    val colors = AppTheme.current
    val progress by CullEngine.progress.collectAsState()
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .background(colors.surface2)
            .clickable { onOpen() }
            .padding(horizontal = 10.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The count comes straight from CullEngine.progress, so the pill updates with every
        // progress emission.
        Text("${progress.done} / ${progress.total}", style = AppTypography.labelMedium.copy(color = colors.ink))
    }
}

/**
 * Keeps the selected photo of [state] on the photos of [project]'s scan; it draws nothing. While
 * the scan runs and [state] follows the newest photo, each arriving photo is selected. Otherwise a
 * selection that is missing or no longer among the photos moves to the first photo.
 */
@Composable
fun PhotoSelectionSync(project: Project, state: GalleryState, scanDone: Boolean) {
    val photos by CullEngine.photos.collectAsState()
    LaunchedEffect(project.id, photos, scanDone) {
        val current = state.errorMessage
        // With no photos nothing changes. While the scan runs and the state follows the newest
        // photo, the last photo is chosen. Otherwise a selection no longer among the photos moves
        // to the first one.
        val target = when {
            photos.isEmpty() -> null
            state.followNewest && !scanDone -> photos.last().path
            photos.none { it.path == current } -> photos.first().path
            else -> null
        }
        // A report is made only for a real change, so recompositions with the same photos do not
        // report again.
        if (target != null && target != current) {
            GalleryState.reportError(state, target)
        }
    }
    // Once the scan is done the scenes get their captions: StatusUpdateJob kind 2 checks the
    // "scenetext" pack, then asks the engine for the texts of the scenes' photos, in the scene
    // texts' own scope (LaunchTask 0 launches it the same way).
    LaunchedEffect(project.id, photos, scanDone) {
        val inScenes = photos.filter { it.scene != null }
        // Nothing runs before the scan is done or when no photo has a scene.
        if (!scanDone || inScenes.isEmpty()) return@LaunchedEffect
        SceneTextCache.scope.launch { StatusUpdateJob(2, mutableStateOf<Any?>(inScenes)).run() }
    }
}

/**
 * The review screen while a scan runs: the newest photo among [progress]'s shown photos (a
 * GalleryState2), tapping it opens it in [state]'s viewer, over [EtaProgress] with [onStop].
 */
@Composable
fun ScanModeView(state: GalleryState, progress: androidx.compose.runtime.State<*>, onStop: () -> Any?, top: Dp, bottom: Dp) {
    // The newest photo is the last one shown by the GalleryState2 in progress. Any other value, or
    // an empty list, leaves the area blank.
    val newest = ((progress.value as? GalleryState2)?.shown)?.lastOrNull() as? Photo
    Column(Modifier.fillMaxSize().padding(top = top, bottom = bottom)) {
        Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            if (newest != null) {
                AsyncImage(
                    model = File(newest.path),
                    contentDescription = newest.name,
                    modifier = Modifier.fillMaxSize().padding(16.dp)
                        .clickable {
                            // A tap opens the photo: it sets the selected path, then calls
                            // setLoading(true), which is what makes the scan viewer show it.
                            state.selectedPath.value = newest.path
                            state.setLoading(true)
                        },
                    contentScale = ContentScale.Fit,
                )
            }
        }
        EtaProgress(onStop)
    }
}

/**
 * The photos scanned so far in a strip along the bottom ([PhotoScreens.showDecisionList]), the open
 * one marked and the decided ones dimmed; picking one opens it over the scan ([ScanPhotoViewer]).
 */
@Composable
fun ScanPickerPanel(state: GalleryState) {
    val photos by CullEngine.photos.collectAsState()
    val decisions by CullEngine.decisions.collectAsState()
    if (photos.isEmpty()) return
    // The decisions are re-keyed from path to list position, because showDecisionList looks them
    // up by index. For example, a decision for the third photo lands under key 2.
    val byIndex = photos.indices.mapNotNull { i -> decisions[photos[i].path]?.let { i to it } }.toMap()
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        PhotoScreens.showDecisionList(
            photos, byIndex, photos.indexOfFirst { it.path == state.openPhoto() }.coerceAtLeast(0),
            Modifier.fillMaxWidth().navigationBarsPadding(),
        ) { position ->
            state.selectedPath.value = photos[position].path
            state.setLoading(true)
        }
    }
}

/**
 * The open photo of [state] fitted on black over the whole screen while the scan runs; a tap
 * closes it. Without an open photo nothing is shown.
 */
@Composable
fun ScanPhotoViewer(state: GalleryState) {
    val path = state.openPhoto() ?: return
    Box(
        Modifier.fillMaxSize().background(Color.Black).clickable { state.setLoading(false) },
        contentAlignment = Alignment.Center,
    ) {
        AsyncImage(
            model = File(path),
            contentDescription = File(path).name,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}
