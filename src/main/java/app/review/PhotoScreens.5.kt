package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.gallery.GalleryActions
import app.i18n.tr
import app.theme.AppType
import app.theme.LocalAppColors
import app.ui.AppButton
import app.ui.SegmentedControl
import coil.compose.AsyncImage
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import java.io.File
import kotlin.math.min
import kotlinx.coroutines.launch

@Composable
fun CompareScreen(
    photos: List<Photo>,
    all: List<Photo>,
    initialMode: String,
    selection: SelectionState,
    decisions: Map<String, Decision>,
    actions: GalleryActions,
    callbacks: ViewerCallbacks,
    bottomPadding: Dp,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // If the selected path is not among the photos, the first photo is used instead. An empty list
    // renders nothing.
    val photo = photos.firstOrNull { it.path == selection.currentPath } ?: photos.firstOrNull() ?: return
    val group = photo.group
    val modeState = remember(initialMode) { mutableStateOf(initialMode) }
    var mode by modeState
    // Grouping key of a photo in the current mode
    val keyOf = remember(modeState) { { p: Photo -> if (modeState.value == "scene") p.scene else p.group } }
    val groups = remember(all, mode) { all.groupBy(keyOf) }
    // Keys of the groups with more than one photo, in the order of the visible photos
    val groupKeys = remember(photos, groups, mode) {
        val keys = ArrayList<Int>()
        for (p in photos) {
            val key = keyOf(p)
            // Single-photo groups are skipped. Each key is listed once, at its first appearance in
            // photos.
            if ((groups[key]?.size ?: 0) > 1 && !keys.contains(key)) {
                keys.add(key)
            }
        }
        keys
    }
    // This is -1 when the current photo's group has a single member, which leaves the screen in
    // its empty state.
    val groupIndex = groupKeys.indexOf(keyOf(photo))
    val members = remember(groupIndex, group, photo.scene, groups, mode) {
        if (groupIndex >= 0) membersOf(groups, keyOf(photo)) else emptyList()
    }
    // A listed group always has more than one member, so this is 2 when panes are shown and 0 in
    // the empty state.
    val count = min(2, members.size)
    var pinned by remember { mutableStateOf(emptyList<String>()) }
    LaunchedEffect(photo.path, group, photo.scene, count, members) {
        // The current photo always takes the first pane. With members [a, b, c] and photo b, the
        // pins become [b, a].
        pinned = (listOf(photo) + members.filter { it.path != photo.path }).take(count).map { it.path }
    }
    // Pins that are not in the current members are dropped. If none remain, for example right
    // after a group change and before the effect above re-pins, the first count members are shown
    // instead.
    val shown = remember(pinned, members, count) {
        val byPath = members.associateBy { it.path }
        val picked = pinned.mapNotNull { byPath[it] }
        if (picked.isEmpty()) members.take(count) else picked
    }
    // One transform is shared by every pane, so zoom and pan stay in sync across the compared
    // photos. Scale and the x and y offsets are packed into a 3D vector for animation.
    val transform = remember {
        Animatable(
            ViewTransform(),
            TwoWayConverter(
                { value: ViewTransform -> AnimationVector3D(value.scale, value.offsetX, value.offsetY) },
                { vector: AnimationVector3D -> ViewTransform(vector.v1, vector.v2, vector.v3) },
            ),
        )
    }
    // The zoom and pan reset whenever the compared group changes.
    LaunchedEffect(group, photo.scene) {
        transform.snapTo(ViewTransform())
    }
    // Passing a getter instead of the value moves the read of the animated state into the panes,
    // so zoom and pan frames need not recompose this whole screen.
    val currentTransform = remember(transform) { { transform.value } }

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
            // Jumps to the first member of the first group that has several photos.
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
            // The mode toggle stays available here, because the other grouping may have
            // multi-photo groups.
            ModeToggle(mode, { mode = it })
        }
        return
    }

    val hasFaces = shown.any { it.faces > 0 }
    val metrics = buildList<Triple<String, String, (Photo) -> Number>> {
        add(Triple("score", tr("inspector.overall"), { p: Photo -> p.score }))
        add(Triple("sharp", tr("inspector.sharp"), { p: Photo -> p.sharpness }))
        add(Triple("expo", tr("inspector.expo"), { p: Photo -> p.exposure }))
        // The faces row is added only when at least one shown photo has faces.
        if (hasFaces) {
            add(Triple("face", tr("inspector.faces"), { p: Photo -> p.faces }))
        }
    }
    // The key handler is registered only once per selection, so it is held in updated state. That
    // way it always sees the current groupIndex and shown list.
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
            // These keys keep the photo in pane 1 or 2. They return false when that pane is
            // absent, so the key is not consumed.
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
    DisposableEffect(selection) {
        selection.onKey = { keyHandler.value(it) }
        // The hook is cleared on dispose so a stale handler does not outlive this screen.
        onDispose { selection.onKey = null }
    }
    // Publishes the shown paths after every committed composition.
    SideEffect {
        selection.shown = shown.map { it.path }
    }

    Column(modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding)) {
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp)
                .pointerInput(groupIndex) {
                    // Horizontal swipe moves to the previous or next group while not zoomed in
                    var dragged = 0f
                    // pointerInput is keyed on groupIndex, so the detector restarts and reads the
                    // current index after each group change.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            if (transform.value.scale <= 1f) {
                                // A rightward drag (positive) goes to the previous group. Any
                                // other total, including exactly zero, goes to the next. getOrNull
                                // turns a target past either end into a no-op.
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
                // This is the photo's pane position, or -1 when it is not shown.
                val slot = shown.indexOfFirst { it.path == member.path }
                // Tapping a photo that is not shown drops the oldest pin and puts this one last.
                // Pins [a, b] plus a tap on c become [b, c].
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
                    // The badge number matches the One and Two key shortcuts.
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
            NavIconButton("M10 3L5 8l5 5", groupIndex > 0, {
                groupKeys.getOrNull(groupIndex - 1)?.let { groups[it]?.firstOrNull() }?.let { selection.select(it.path) }
            })
            Text(
                if (mode == "scene") {
                    // Scene mode shows the member count rather than the group position.
                    tr("cmp.sceneOf", "n" to members.size)
                } else {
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
