package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cull.CullEngine
import app.download.ThrottleReason
import app.i18n.tr
import app.ui.components.PrimaryButton
import app.ui.components.Section
import app.ui.theme.BodyStyle
import app.ui.theme.CaptionStyle
import app.ui.theme.LocalAppColors
import app.util.formatDuration
import app.util.formatEta
import com.privovex.android.core.ProbeFile
import com.privovex.android.core.Project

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
    val starPath = remember {
        PathParser()
            .parsePathString("M12 2.6l2.9 6.1 6.7.8-4.9 4.6 1.3 6.6L12 17.4l-6 3.3 1.3-6.6L2.4 9.5l6.7-.8z")
            .toPath()
    }
    Row(
        modifier = modifier
            .semantics { isTraversalGroup = true }
            .semantics { selectableGroup() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Stars 1 through 5.
        for (star in 1 until 6) {
            // The current star is announced as "clear" because tapping it sets the rating to 0.
            val label = if (value == star) tr("stars.clear") else tr("stars.set", "count" to star)
            Box(
                modifier = Modifier
                    .size(spacing)
                    .clip(CircleShape)
                    .semantics {
                        contentDescription = label
                        selected = value == star
                    }
                    // Tapping the current rating clears it
                    .clickable(role = Role.RadioButton) { onChange(if (value == star) 0 else star) },
                contentAlignment = Alignment.Center,
            ) {
                Canvas(modifier = Modifier.size(size)) {
                    // The star path is drawn on a 24x24 grid
                    scale(this.size.minDimension / 24f, pivot = Offset.Zero) {
                        // Stars up to value are filled and the rest outlined, so 0 draws five
                        // outlines. The stroke width is in path units, so it scales too: 1.5
                        // becomes 2.25px at a 1.5 scale.
                        drawPath(starPath, color, style = if (star <= value) Fill else Stroke(width = 1.5f))
                    }
                }
            }
        }
    }
}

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

    // Recomputed only when the file list instance changes.
    val files = remember(allFiles) { allFiles.filter { !it.excluded } }

    // The paused notice only applies while this project is the one being culled
    var status: String? = null
    if (reason != ThrottleReason.None) {
        // With no active job, or a job for another project, no notice is shown.
        if (CullEngine.activeJob?.projectId == project.id) {
            // Any reason other than Hot shows the battery text.
            status = tr(if (reason == ThrottleReason.Hot) "android.paused.hot" else "android.paused.battery")
        }
    }

    // heroIndex counts every file, excluded ones included, minus the kept count. For example, 40
    // files with 25 kept gives 15.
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
    // Keyed on project.id, so switching projects reloads both fields. Typing does not reset them.
    var name by remember(project.id) { mutableStateOf(project.name) }
    var note by remember(project.id) { mutableStateOf(project.note ?: "") }

    // This also runs on first composition, so a null note is written back as "".
    LaunchedEffect(note) { project.note = note }
    LaunchedEffect(name) { project.name = name }

    val shownKept = remember { mutableIntStateOf(0) }
    // A change in kept restarts the effect and cancels the running animation. The new one starts
    // from the value on screen, so the count never jumps back. toInt truncates, but the last frame
    // reaches kept exactly.
    LaunchedEffect(kept) {
        animate(shownKept.intValue.toFloat(), kept.toFloat()) { current, _ ->
            shownKept.intValue = current.toInt()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .padding(top = 12.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // When total is null the ETA part is dropped, leaving only the duration with no
            // separator.
            val caption = listOfNotNull(
                formatDuration(elapsed),
                total?.let { tr("cull.readyEta", "time" to formatEta(it)) },
            ).joinToString(" \u00b7 ")
            // Only the first three non-excluded files are shown.
            PickGrid(files.take(3), thumbs, shownKept.intValue, caption)

            Column(
                modifier = Modifier.composed {
                    val fade = remember { Animatable(0f) }
                    LaunchedEffect(Unit) { fade.animateTo(1f) }
                    // Alpha is read inside the layer block, so each animation frame only redraws
                    // and does not recompose.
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
                if (heroIndex > 0) {
                    Text(
                        text = tr("android.ready.resume", "done" to heroIndex),
                        modifier = Modifier.padding(horizontal = 4.dp),
                        style = CaptionStyle.copy(color = colors.textMuted),
                    )
                }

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
            PrimaryButton(tr("cull.start"), onStart, Modifier.fillMaxWidth(), true)
        }
    }
}
