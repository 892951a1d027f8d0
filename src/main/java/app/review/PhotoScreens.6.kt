package app.review

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.i18n.tr
import app.models.Decision
import app.theme.AppTheme
import app.theme.AppTypography
import app.ui.AnimatedCount
import app.ui.PathIcon
import app.ui.pressScale
import coil.compose.AsyncImage
import com.privovex.android.core.Photo
import com.privovex.android.core.ProbeFile
import kotlinx.coroutines.launch

object PhotoScreens {

    /**
     * Steps [delta] places through [sectionOrder] from [current] and selects the
     * first photo of the section found there.
     */
    fun selectPhoto(current: Int, sectionOrder: ArrayList<Int>, state: GalleryState, photos: Map<Int, List<Photo>>, delta: Int) {
        var position = current
        // No current position: stepping forward starts before the first entry, stepping back after the last
        if (position < 0) {
            position = if (delta > 0) -1 else sectionOrder.size
        }
        // The target is clamped to the ends, not wrapped. With 5 sections, current 4 and delta 1,
        // the index 5 is clamped to 4, so the last section stays selected. With no current
        // position and delta 1, -1 + 1 lands on index 0.
        val project = sectionOrder.getOrNull((position + delta).coerceIn(0, sectionOrder.size - 1))
        if (project != null) {
            GalleryState.reportError(state, photosAt(photos, project)[0].path)
        }
    }

    fun readString(state: MutableState<String>): String = state.value

    /**
     * Sorting by path gives a fixed order, so index 0 is the same photo whichever order the map
     * holds. A missing section gives an empty list.
     */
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
            // Rebuilt only when a different thumbnails map is passed in.
            val modelOf = remember(thumbnails) {
                { probeFile: ProbeFile -> thumbnails[probeFile] }
            }
            if (probeFiles.isNotEmpty()) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // Weight 1.6 against the side column's 1 gives this image 1.6 of 2.6 parts of
                    // the width.
                    AsyncImage(
                        model = modelOf(probeFiles[0]),
                        contentDescription = null,
                        modifier = Modifier.weight(1.6f).fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // With one file, the first image fills the whole row. Otherwise the side
                    // column shows files two and three, ignores any more, and splits its height
                    // between them.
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
            // Drawn after the images so the scrim sits above them, and before the text so the text
            // stays readable on light photos.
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
        // Picked and enabled uses the theme accent, picked but disabled uses white, and unpicked
        // is translucent black whether enabled or not.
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
            // Enabled shows a check mark; disabled shows a cross drawn in a 12-unit viewport.
            if (enabled) {
                CheckMark(true, 16.dp, if (picked) colors.onGleam else Color.White, false)
            } else {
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
        // Runs again on every index change. The negative offset leaves the current item 16dp in
        // from the leading edge, the same as the content padding.
        LaunchedEffect(index) {
            listState.animateScrollToItem(index, -with(density) { 16.dp.roundToPx() })
        }
        LazyRow(
            modifier = modifier.height(64.dp).padding(vertical = 4.dp),
            state = listState,
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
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
        val specs = remember { mutableStateListOf<PhotoLayoutSpec>() }
        val scope = rememberCoroutineScope()
        val density = LocalDensity.current
        val area = remember { mutableStateOf(Size.Zero) }
        // Ids only grow, so each spec has a distinct key. The remaining rows keep their state when
        // one is removed.
        val nextId = remember { mutableStateOf(0L) }
        // Keyed on Unit, so collection starts once and lasts as long as this composable stays in
        // composition.
        LaunchedEffect(Unit) {
            state.layoutEvents.collect { event ->
                val spec = PhotoLayoutSpec(nextId.value, event, density)
                nextId.value = nextId.value + 1
                specs.add(spec)
                // Each spec plays in its own coroutine so collection keeps taking new events while
                // earlier ones animate. A finished spec removes itself from the list.
                scope.launch {
                    spec.play()
                    specs.remove(spec)
                }
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onGloballyPositioned { area.value = it.size.toSize() }
        ) {
            for (spec in specs) {
                key(spec.id) {
                    StatusRow(spec, area.value)
                }
            }
        }
    }
}
