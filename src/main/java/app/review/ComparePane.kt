/*
 * Lays out one pane of a photo comparison as a column: an image box that takes the height left
 * over, then the decision text, one row per metric, and a keep link. The zoom is written to the
 * caller's animatable on a double tap and read back only through the transform lambda. A tap
 * writes the shared SelectionState, and the keep link applies a keep decision through
 * CompareActions.
 */
package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector3D
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.dp
import app.i18n.tr
import app.theme.AppTypography
import coil.compose.AsyncImage
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One photo of the compare screen (PhotoScreens.kt CompareScreen): the photo under the shared
 * zoom and pan [transform], its decision and [metrics] below, and a keep button. A tap selects
 * the photo, a double tap toggles a 2x zoom of every pane, a long press opens it in the viewer.
 */
@Composable
fun ComparePane(
    photo: Photo,
    decision: Decision?,
    transform: () -> ViewTransform,
    metrics: List<Triple<String, String, (Photo) -> Number>>,
    selection: SelectionState,
    actions: CompareActions,
    callbacks: ViewerCallbacks,
    scope: CoroutineScope,
    animatable: Animatable<ViewTransform, AnimationVector3D>,
    modifier: Modifier = Modifier,
) {
    val colors = ReviewTheme.emphasis
    // This flag only picks the decision text's colour: ink when the selection's current path is
    // this photo, ash otherwise.
    val selected = selection.currentPath == photo.path
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // weight(1f) gives the image box all the column height that the text rows leave free.
        Box(
            Modifier
                .weight(1f)
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .pointerInput(photo.path) {
                    // Keying pointerInput on photo.path restarts the detector when the pane shows
                    // another photo, so the handlers never act on an older path. A double tap
                    // reads the current scale: at 2.0 it animates back to ViewTransform(), and at
                    // 1.0 it animates to scale 2 with no pan.
                    detectTapGestures(
                        onDoubleTap = {
                            val target = if (animatable.value.scale > 1f) ViewTransform() else ViewTransform(2f, 0f, 0f)
                            scope.launch { animatable.animateTo(target) }
                        },
                        onLongPress = { callbacks.invoke(photo.path) },
                        onTap = { selection.select(photo.path) },
                    )
                },
        ) {
            AsyncImage(
                model = File(photo.thumb),
                contentDescription = photo.name,
                modifier = Modifier.fillMaxSize().graphicsLayer {
                    // Read here so zoom and pan frames redraw the layer without recomposing.
                    val value = transform()
                    // Both axes take the same scale, so the photo keeps its aspect ratio while
                    // zoomed.
                    scaleX = value.scale
                    scaleY = value.scale
                    translationX = value.offsetX
                    translationY = value.offsetY
                },
                contentScale = ContentScale.Fit,
            )
        }
        // With no decision, or a decision without a state, this line is empty. Otherwise it shows
        // the text for "state." plus the state, for example "state.keep".
        Text(
            decision?.state?.let { tr("state.$it") } ?: "",
            style = AppTypography.bodySmall.copy(color = if (selected) colors.ink else colors.ash),
        )
        // The first element of each triple is not used here. Only the label and the value function
        // are read.
        for ((_, label, value) in metrics) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), style = AppTypography.bodySmall.copy(color = colors.ash))
                // The value is turned into a Float, so Int and Double metrics share one formatter.
                Text(Fmt.oneDecimal(value(photo).toFloat()), style = AppTypography.bodySmall.copy(color = colors.ink))
            }
        }
        // The keep link stages and applies a keep decision for this photo. It does not change the
        // selection.
        Text(
            tr("mark.keepAct"),
            Modifier.clickable { actions.keep(photo.path) }.padding(vertical = 8.dp),
            style = AppTypography.bodySmall.copy(color = colors.ink),
        )
    }
}
