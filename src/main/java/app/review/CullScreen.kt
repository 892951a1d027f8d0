@file:JvmName("CullScreenKt")

package app.review

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.i18n.tr
import coil.compose.AsyncImage
import app.ui.PathIcon
import app.download.CullScanner
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import com.privovex.android.core.Progress
import com.privovex.android.core.Project
import com.privovex.android.core.Reason
import java.io.File
import widgets.FgSheet

// The cull screen's small pieces and filter rules, under the names the Java screens call them by
// (the file facade CullScreenKt).

/** The gallery's filter modes in tab order: every photo, then one per decision state. */
@JvmField
val FILTER_MODES: List<String> = listOf("all", "keep", "review", "reject")

/** The filter modes that show the photos of one decision state. */
@JvmField
val DECISION_FILTERS: List<String> = FILTER_MODES.drop(1)

/** The label of a filter mode: the decision state's name, or "Files" for every photo. */
fun filterLabel(mode: String): String = if (mode == "all") tr("cull.files") else tr("state.$mode")

/**
 * The text of a decision reason: its key looked up with its parameters filled in, e.g.
 * "Overall 82, sharp" for a key whose text is "Overall {score}, {detail}".
 */
fun formatReason(reason: Reason): String {
    val params = (reason.p.d as Map<*, *>).entries.map { entry ->
        val value = entry.value
        entry.key to ((value as? l3.F_2)?.a() ?: value.toString())
    }
    return tr(reason.k, *params.toTypedArray())
}

/**
 * Whether the photo at [path] belongs to the filter [mode]: every photo for "all", else the photos
 * whose decision state is [mode]. [hits] (the search results, null while nothing is searched)
 * narrows that to the photos found.
 */
fun matchesQuery(mode: String, path: String, decisions: Map<*, *>, hits: Set<*>?): Boolean {
    if (hits != null && path !in hits) return false
    return mode == "all" || (decisions[path] as Decision?)?.state == mode
}

/** The strict view keeps one photo per group: a photo outside any group, or the group's best. */
fun passesStrictCheck(photo: Photo): Boolean = photo.group == null || photo.groupBest

/** The unpaired filter: raw files without a matching JPEG (no companion file). */
fun matchesFilter(photo: Photo): Boolean = photo.kind == "raw" && photo.companions.isEmpty()

/**
 * Moves the open photo on after the photo at [path] was decided as [state]: to the next photo
 * of [shown] (the previous one at the end), or to none when [path] was the only one.
 */
fun advanceSelection(state: GalleryState, grouped: GalleryState2, path: String, decision: String?, shown: List<*>) {
    val paths = shown.map { (it as Photo).path }
    val index = paths.indexOf(path)
    if (index < 0 || state.openPhoto() != path) return
    @Suppress("UNCHECKED_CAST")
    (state.selectedPath as MutableState<String?>).value = paths.getOrNull(index + 1) ?: paths.getOrNull(index - 1)
}

/** The viewer's form of [advanceSelection]. */
fun applyOrder(state: GalleryState, grouped: GalleryState2, path: String, decision: String?, shown: List<*>) =
    advanceSelection(state, grouped, path, decision, shown)

/** A grid tile's modifier: records its layout coordinates under [path] for the viewer to open from. */
@Suppress("UNCHECKED_CAST")
fun photoTileModifier(modifier: Modifier, anchors: java.util.HashMap<*, *>, path: String): k0.p_2 =
    modifier.anchoredPhoto(anchors as HashMap<Any?, Any?>, path) as k0.p_2

/** The map of cell coordinates by path that [anchoredPhoto] fills (GalleryState.hintDock). */
@Suppress("UNCHECKED_CAST")
val GalleryState.scope: HashMap<Any?, Any?>
    get() = hintDock as HashMap<Any?, Any?>

/** Records the cell's layout coordinates under [path] after each layout, for the viewer to open from. */
fun Modifier.anchoredPhoto(anchors: HashMap<Any?, Any?>, path: String): Modifier =
    onGloballyPositioned { anchors[path] = it }

/** The same for a wall or strip tile. */
fun clickToSelect(modifier: Modifier, anchors: java.util.HashMap<*, *>, path: String): k0.p_2 =
    photoTileModifier(modifier, anchors, path)

/**
 * The photo of a card as a shared element keyed by [path] between the grid and the viewer. The
 * stand-in runs no shared-element transition, so the photo keeps [modifier].
 */
fun sharedPhotoElement(modifier: Modifier, sharedScope: Any?, path: String): k0.p_2 = modifier as k0.p_2

/** Shown instead of the grid when the filter has no photos: what the project holds, by state. */
@Composable
fun EmptyState(state: GalleryState, grouped: GalleryState2) {
    val colors = ReviewTheme.colors
    val counts = grouped.status
    Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 48.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(tr("cull.emptyFolder"), color = Color(colors.ash))
        if (state.category != "all") {
            Spacer(Modifier.height(8.dp))
            Text(tr("cull.doneBody", "keep" to (counts["keep"] ?: 0), "review" to (counts["review"] ?: 0), "reject" to (counts["reject"] ?: 0)), color = Color(colors.ash))
            Spacer(Modifier.height(12.dp))
            Text(filterLabel("all"), color = Color(colors.ink), modifier = Modifier.clickable { state.category = "all" }.padding(8.dp))
        }
    }
}

/** A small pill with [count], or "[count]/[total]" when a total is given. */
@Composable
fun CountBadge(count: Int, total: Int, modifier: Modifier) {
    val colors = ReviewTheme.colors
    Text(
        if (total > 0) "$count/$total" else count.toString(),
        color = Color(colors.gleamInk),
        maxLines = 1,
        modifier = modifier.clip(RoundedCornerShape(8.dp)).background(Color(colors.gleam)).padding(horizontal = 6.dp, vertical = 1.dp),
    )
}

/** A filter glyph: the icon's path data drawn [size] wide in [tint]. */
@Composable
fun FilterIcon(path: String, tint: Long, size: Float) {
    PathIcon(path, size, tint = Color(tint))
}

/** Glyph path data (16-unit viewport) of the chip icons named by a word. */
private val CHIP_GLYPHS = mapOf(
    "star" to "M8 1.5l2 4.1 4.5.6-3.3 3.2.8 4.5L8 11.8l-4 2.1.8-4.5L1.5 6.2 6 5.6z",
    "review" to "M8 2.5a5.5 5.5 0 100 11 5.5 5.5 0 000-11z",
)

/**
 * A rounded chip: [icon] (a glyph name, "star" or "review", or path data) before [label]. A
 * [selected] chip is filled with the accent; [iconSize] and [width] (dp) of 0 take the default
 * icon size and the label's width. A tap runs [onClick].
 */
@Composable
fun StatusChip(icon: String, label: String, selected: Boolean = false, iconSize: Float = 0f, width: Float = 0f, onClick: () -> Any?) {
    val colors = ReviewTheme.colors
    val ink = if (selected) colors.gleamInk else colors.ink
    Row(
        Modifier.then(if (width > 0f) Modifier.width(width.dp) else Modifier).clip(RoundedCornerShape(14.dp))
            .background(Color(if (selected) colors.gleam else colors.surface2)).clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 6.dp).semantics { contentDescription = label },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
    ) {
        PathIcon(CHIP_GLYPHS[icon] ?: icon, if (iconSize > 0f) iconSize else 12f, tint = Color(ink))
        Text(label, color = Color(ink), maxLines = 1)
    }
}

/** A section title; with [onClick] the whole title is a button. */
@Composable
fun SectionTitle(title: String, onClick: (() -> Any?)? = null) {
    val colors = ReviewTheme.colors
    Text(
        title,
        color = Color(colors.ash),
        maxLines = 1,
        modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** A round button drawing [icon]; a tap runs [onClose]. */
@Composable
fun CloseButton(onClose: () -> Any?, icon: @Composable () -> Unit) {
    Box(Modifier.size(36.dp).clip(CircleShape).clickable { onClose() }.semantics { contentDescription = tr("viewer.close") }, contentAlignment = Alignment.Center) {
        icon()
    }
}

/** A round thumbnail of [photo], [size] dp wide (a person's face in the people row). */
@Composable
fun PhotoThumbnail(photo: Photo, box: List<*>?, size: Int) {
    val file = File(photo.thumb ?: photo.path)
    AsyncImage(file, photo.name, Modifier.size(size.dp).clip(CircleShape), contentScale = ContentScale.Crop)
}

/** The filter tabs: one per filter mode with its photo count, the current [selected] marked. */
@Composable
fun DecisionRow(state: GalleryState, selected: String, onChange: (String) -> Any?) {
    val colors = ReviewTheme.colors
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (mode in FILTER_MODES) {
            val current = mode == selected
            Text(
                filterLabel(mode),
                color = Color(if (current) colors.gleamInk else colors.ink),
                maxLines = 1,
                modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(Color(if (current) colors.gleam else colors.surface))
                    .clickable { onChange(mode) }.padding(horizontal = 12.dp, vertical = 6.dp)
                    .semantics { contentDescription = filterLabel(mode) },
            )
        }
    }
}

/** The filter list: each filter mode with its count; a tap shows that filter. */
@Composable
fun FilterList(state: GalleryState, grouped: GalleryState2, enabled: Boolean) {
    val colors = ReviewTheme.colors
    Column(Modifier.fillMaxWidth()) {
        SectionTitle(tr("cull.filters"))
        for (mode in FILTER_MODES) {
            val current = state.category == mode
            Row(
                Modifier.fillMaxWidth().then(if (enabled) Modifier.clickable { state.category = mode } else Modifier)
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(filterLabel(mode), color = Color(if (current) colors.ink else colors.ash), modifier = Modifier.weight(1f))
                Text((grouped.status[mode] ?: 0).toString(), color = Color(colors.ash))
            }
        }
    }
}

/** One scene: its cover, its text and how many of its photos are handled; a tap opens it. */
@Composable
fun SceneRow(item: SceneItem, enabled: Boolean, modifier: Modifier, onClick: () -> Any?) {
    val colors = ReviewTheme.colors
    Row(
        modifier.fillMaxWidth().then(if (enabled) Modifier.clickable { onClick() } else Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(File(item.cover.thumb ?: item.cover.path), item.text, Modifier.size(48.dp).clip(RoundedCornerShape(6.dp)), contentScale = ContentScale.Crop)
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.text, color = Color(colors.ink), maxLines = 1)
            Text(
                if (item.done > 0) tr("cull.sceneHandled", "handled" to item.done, "count" to item.count) else tr("cull.sceneCount", "count" to item.count),
                color = Color(colors.ash),
                maxLines = 1,
            )
        }
    }
}

/**
 * The filter tabs of the reviewed project: each filter mode with its photo count (left out when
 * [compact]); a tap shows that filter.
 */
@Composable
fun CullProgress(state: GalleryState, grouped: GalleryState2, compact: Boolean) {
    val colors = ReviewTheme.colors
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for (mode in FILTER_MODES) {
            val current = mode == state.category
            val label = if (compact) filterLabel(mode) else filterLabel(mode) + " " + (grouped.status[mode] ?: 0)
            Text(
                label,
                color = Color(if (current) colors.gleamInk else colors.ink),
                maxLines = 1,
                modifier = Modifier.clip(RoundedCornerShape(14.dp)).background(Color(if (current) colors.gleam else colors.surface))
                    .clickable { state.category = mode }.padding(horizontal = 12.dp, vertical = 6.dp),
            )
        }
    }
}

/**
 * The gallery of the current filter: [grouped]'s photos in the grid or justified layout, under a
 * top space of [spacing] dp. It is built again (in a group keyed by the filter) when the filter
 * changes.
 */
@Composable
fun ProjectBody(project: Project, state: GalleryState, grouped: GalleryState2, handlers: ExportState, spacing: Float) {
    val composer = W.q_2.of(currentComposer)
    val decisions = W.r_2.n(CullScanner.decisions, composer)
    // The photos' format tags are shown on the tiles.
    val showTags = remember { W.r_2.y(true) }
    // The grid lays out wall items (key and aspect ratio); the tiles read the photos from grouped.
    val items = remember(grouped.shown) { grouped.shown.map { WallItem((it as Photo).path, it.aspectRatio) } }
    if (state.comparison.intValue > 0) {
        // The compare screen takes the gallery's place while the dock's Compare is on.
        @Suppress("UNCHECKED_CAST")
        CompareScreen(grouped.shown as List<Photo>, CullScanner.photos.value, "group", state.compareSelection(),
            decisions.value as Map<String, Decision>, CompareActions(), ViewerCallbacks(state, 1), 96.dp)
        return
    }
    val content = ReviewScreenContent(items, state, spacing, 96f, project.name, grouped, decisions, project.sort ?: "time", project, handlers, showTags)
    // Defaults: transition spec, alignment and content key.
    o.j_2.a(state.category, Modifier.fillMaxWidth(), null, null, "filter", null, content, composer, 0, 4 or 8 or 32)
}

/**
 * The dock of the review once the scan is done: while photos are selected it rates them (keep,
 * review, reject) or cancels the selection; otherwise its button opens the organize panel
 * ([onOpenPanel]).
 */
@Composable
fun CullPanel(project: Project, state: GalleryState, grouped: GalleryState2, handlers: ExportState, onOpenPanel: () -> Any?) {
    val composer = W.q_2.of(currentComposer)
    val haptics = composer.j(K0.n0_2.l) as y0.a_2
    val selected = state.selectedPaths.size
    val onOrganize = remember(onOpenPanel) { object : K2.a_2 { override fun a(): Any? = onOpenPanel() } }
    val comparing = state.comparison.intValue > 0
    // Keep #n keeps the photo of the n-th compare pane.
    val onKeepNth = remember(state) {
        object : K2.c_2 {
            override fun f(p1: Any?): Any? = state.compareSelection().shown.getOrNull(p1 as Int)?.let { CompareActions().keep(it) }
        }
    }
    // Mode 1 rates the selection, 2 keeps one of the compared photos, 3 shows the organize button
    // (RatingPickerContent).
    val mode = if (selected > 0) 1 else if (comparing) 2 else 3
    val dock = ComposeLambda(mode, haptics, state, selected, ReviewTheme.colors, onOrganize, onKeepNth, 0)
    val filtersOpen = remember { mutableStateOf(false) }
    val showAllPeople = remember { W.r_2.y(false) }
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // Without a selection the dock also opens the filter panel and turns the compare screen
        // (two panes) on and off.
        if (selected == 0) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                StatusChip(FILTER_ICON, tr("cull.filters"), filtersOpen.value, 14f) { filtersOpen.value = !filtersOpen.value }
                StatusChip(COMPARE_ICON, tr("android.cmp.open"), comparing, 14f) { state.comparison.intValue = if (comparing) 0 else 2 }
            }
        }
        o.z_2.c(true, Modifier.fillMaxWidth(), null, null, "dock", e0.l_2.c(-1402217417, dock, composer), composer, 0, 0)
    }
    // The filter panel (ScreenLambda 6): status, stars, files, people and scenes of [grouped].
    FgSheet(filtersOpen.value, { filtersOpen.value = false }, false) {
        ui.ScreenLambda(ReviewTheme.colors, grouped, state, showAllPeople, 6).e(W.q_2.of(currentComposer), 0)
    }
}

/** The filter glyph of the dock's Filters button (16-unit viewport). */
private const val FILTER_ICON = "M2 3.5h12M4.5 8h7M7 12.5h2"

/** The glyph of the dock's Compare button: two panes side by side. */
private const val COMPARE_ICON = "M2 3h5v10H2zM9 3h5v10H9z"

/** The compare screen's selection of each gallery, shared by the gallery body and the dock. */
private val compareSelections = java.util.WeakHashMap<GalleryState, SelectionState>()

internal fun GalleryState.compareSelection(): SelectionState =
    compareSelections.getOrPut(this) { SelectionState(openPhoto()) }

/** How many times the swipe hint is shown before it stays away. */
private const val HINT_SHOWS = 3

/**
 * The swipe hint over the review screen, shown for the first [HINT_SHOWS] openings: each showing
 * advances the persisted hint counter, and "Got it" pins it (99) so it never shows again, then
 * runs [onDismiss].
 */
@Composable
fun cullScreen(state: GalleryState, modifier: Modifier, onDismiss: () -> Any?) {
    if (state.dockHint.intValue >= HINT_SHOWS) return
    val colors = ReviewTheme.colors
    LaunchedEffect(Unit) { state.setDockHint(0) }
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clip(RoundedCornerShape(12.dp))
            .background(Color(colors.panel)).padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(tr("android.cull.hint"), color = Color(colors.ink), modifier = Modifier.weight(1f))
        Text(
            tr("cull.hintDismiss"),
            color = Color(colors.gleam),
            maxLines = 1,
            modifier = Modifier.clickable { state.setDockHint(99); onDismiss() }.padding(start = 12.dp),
        )
    }
}

/**
 * The organize dialog's step reset (PhotoScreens.OrganizeDialog's resetOrganize) over its
 * states: clears every step's results, sets the status back to "confirm" and the progress to 0,
 * shows [target] and, for any step but the overview, closes the menu.
 */
fun resetOrganize(
    onDismissMenu: () -> Any?,
    trashResult: MutableState<Any?>, exportResult: MutableState<Any?>, exportError: MutableState<Any?>,
    marksResult: MutableState<Any?>, marksError: MutableState<Any?>, marksNote: MutableState<Any?>,
    mirroring: MutableState<Boolean>, trashError: MutableState<Any?>, lastTrash: MutableState<Any?>,
    lastBatch: MutableState<Boolean>, organizeStatus: MutableState<String>, progress: MutableState<Progress>,
    organizeStep: MutableState<Any?>, target: Any,
) {
    for (result in listOf(trashResult, exportResult, exportError, marksResult, marksError, marksNote, trashError, lastTrash)) result.value = null
    mirroring.value = false
    lastBatch.value = false
    organizeStatus.value = "confirm"
    progress.value = Progress(0, 0)
    organizeStep.value = target
    if (target != OrganizeStep.Idle) onDismissMenu()
}

/**
 * The organize dialog's finish (PhotoScreens.OrganizeDialog's finishIfDone) over its states:
 * closes the step and the menu, and reloads the project when the step had finished.
 */
fun finishIfDone(organizeStep: MutableState<Any?>, onDismissMenu: () -> Any?, organizeStatus: MutableState<String>) {
    val done = organizeStatus.value == "done"
    organizeStep.value = null
    onDismissMenu()
    if (done) CullScanner.onProjectChanged()
}
