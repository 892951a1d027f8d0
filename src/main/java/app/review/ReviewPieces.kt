package app.review

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.download.SafMirrorKt
import app.glass.Widgets
import app.i18n.Strings
import app.theme.AppTypography
import app.theme.FgColors
import app.theme.SpringSpecs
import com.privovex.android.core.ProbeFile
import com.privovex.android.core.Project

// Small pieces the review screens (PhotoScreens.kt) call that no other file defines.

/**
 * The buttons of the busy dialog (PhotoScreens.defaultContent): another project's scan blocked a
 * start (CullScanner.pendingRetry). Cancel leaves it running; Stop stops it and starts this
 * project's scan again after a delay (StartupTask 0). Both close the dialog.
 */
internal class BusyDialogButtons : K2.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as W.q_2
        Widgets.textButton(Strings.get("organize.cancel"), StartupTask(2), null, false, false, false, true, composer, 0, 124)
        Widgets.textButton(Strings.get("cull.stop"), StartupTask(0), null, false, true, false, true, composer, 0, 108)
        return Unit
    }
}

/** The cull screen's pick card over the first files, with thumbnails looked up by path. */
@Composable
fun PickGrid(files: List<ProbeFile>, thumbs: Map<String, Any>, count: Int, title: String) {
    PhotoScreens.showPickGrid(files, files.associateWith { thumbs[it.path] }, count, title)
}

/** A check mark in [color], [size] wide; [outlined] rings it. Nothing shows while not [checked]. */
@Composable
fun CheckMark(checked: Boolean, size: Dp, color: Color, outlined: Boolean) {
    if (!checked) return
    val path = if (outlined) "M8 1.5a6.5 6.5 0 1 0 0.01 0M5 8.3l2 2L11 6" else "M3 8.5l3.2 3L13 4.5"
    Widgets.drawPathIcon(path, null, size, 16f, 1.8f, color, W.q_2.of(currentComposer), 0, 2)
}

/** A check badge [size] dp wide in the palette's accent. */
@Composable
fun CheckIcon(checked: Boolean, size: Int, outlined: Boolean) {
    CheckMark(checked, size.toFloat(), ReviewTheme.colors.accent, outlined)
}

/** The SAF mirror helpers (app.download.SafMirrorKt) as the organize dialog names them. */
object ReviewSafMirror {
    /** Whether [path] lies in the app's internal mirror of a SAF folder. */
    fun isInternal(context: Context, path: String): Boolean = SafMirrorKt.isMirrorPath(context, path)
}

/** The project's folders, each with a remove button, and an add button under them. */
@Composable
fun FolderList(project: Project, onAddFolder: () -> Unit, onRemoveFolder: (String) -> Unit, colors: FgColors) {
    Column(Modifier.padding(vertical = 4.dp)) {
        for (folder in project.folders) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(folder, modifier = Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = AppTypography.body.copy(color = colors.ink))
                TextButton(onClick = { onRemoveFolder(folder) }) { Text("✕", color = colors.ash) }
            }
        }
        TextButton(onClick = onAddFolder, modifier = Modifier.padding(horizontal = 8.dp)) {
            Text(Strings.get("cull.addFolder"), color = colors.accent)
        }
    }
}

/** The project's pick preferences: the pick settings rows. */
@Composable
fun ProjectPrefs(project: Project) {
    PhotoScreens.PickSettings(project)
}

/** One folder of a project as the actions sheet lists it; the folder's path is also its id. */
data class ProjectRoot(val id: String, val path: String)

/** The project's folders as roots. */
val Project.roots: List<ProjectRoot>
    get() = folders.map { ProjectRoot(it, it) }

/** A small label over a photo cell; [highlighted] fills it with the accent (the kept badge). */
@Composable
fun showHeaderText(text: String, highlighted: Boolean = false) {
    val colors = ReviewTheme.colors
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(if (highlighted) colors.accent else Color(0x8C000000))
            .padding(horizontal = 5.dp, vertical = 1.dp),
        maxLines = 1,
        style = AppTypography.caption.copy(color = if (highlighted) colors.onAccent else Color(0xFFFFFFFF)),
    )
}

/** Plays the flight of a sorted photo: its offset runs from 0 to 1 in 600 ms. */
suspend fun PhotoLayoutSpec.play() {
    @Suppress("UNCHECKED_CAST")
    (offset as Animatable<Float, AnimationVector1D>).animateTo(1f, tween(durationMillis = 600, easing = SpringSpecs.defaultSpring))
}

/** The rating star, [size] wide: filled when [filled], else its outline; in the accent when [accent], else in [tint]. */
@Composable
fun StarIcon(filled: Boolean, size: Dp, tint: Long, accent: Boolean) {
    val star = remember {
        PathParser().parsePathString("M12 2.6l2.9 6.1 6.7.8-4.9 4.6 1.3 6.6L12 17.4l-6 3.3 1.3-6.6L2.4 9.5l6.7-.8z").toPath()
    }
    val color = if (accent) ReviewTheme.colors.accent else Color(tint)
    Canvas(Modifier.size(size)) {
        scale(this.size.minDimension / 24f, pivot = Offset.Zero) {
            drawPath(star, color, style = if (filled) Fill else Stroke(width = 1.5f))
        }
    }
}
