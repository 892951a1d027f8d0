package app.review

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.unit.dp
import app.i18n.tr
import app.ui.PathIcon
import app.ui.SegmentedControl
import com.privovex.android.core.Photo

// Pieces of the compare screen (PhotoScreens.kt CompareScreen).

/**
 * The compare screen's selection: the current photo, the paths of the panes on screen, and the
 * key hook the host hands hardware keys to while the screen is shown.
 */
class SelectionState(initialPath: String? = null) {
    var currentPath: String? by mutableStateOf(initialPath)
        private set

    /** Set by the compare screen while it is shown; returns whether it used the key. */
    var onKey: ((Key) -> Boolean)? = null

    /** The paths of the photos in the panes, in pane order. */
    var shown: List<String> = emptyList()

    fun select(path: String) {
        currentPath = path
    }
}

/** The photos of the group (or scene) [key]; an unknown key has none. */
fun membersOf(groups: Map<String, List<Photo>>, key: String): List<Photo> = groups[key].orEmpty()

/** Switches the compare grouping between similar-photo groups and scenes. */
@Composable
fun ModeToggle(mode: String, onChange: (String) -> Unit) {
    SegmentedControl(listOf("group" to tr("cmp.byGroup"), "scene" to tr("cmp.byScene")), mode, onChange,
        Modifier.padding(top = 16.dp))
}

/** A round icon button with a chevron [path]; disabled it dims and ignores taps. */
@Composable
fun NavIconButton(path: String, enabled: Boolean, onClick: () -> Unit) {
    val colors = ReviewTheme.colors
    Box(
        Modifier.size(36.dp).clip(CircleShape).clickable(enabled = enabled, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        PathIcon(path, 16, tint = if (enabled) colors.ink else colors.ash)
    }
}

/** The number of faces found in the photo. */
val Photo.faces: Int
    get() = faceCount

/** The pan of a view transform under the names the compare screen animates. */
val ViewTransform.offsetX: Float
    get() = panX

val ViewTransform.offsetY: Float
    get() = panY
