@file:JvmName("PhotoPanelKt")

package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.privovex.android.core.Decision
import com.privovex.android.core.Photo

/** How far, in px, the card must be dragged to decide the photo. */
private const val SWIPE_THRESHOLD = 200f

/**
 * One photo as a swipeable decision card ([DecisionPhotoCard]) filling [modifier]: dragged far
 * enough to the left it is kept, to the right rejected ([onDecision]); a tap runs [onOpen]. The
 * full-size file is laid over the preview.
 */
@Composable
fun PhotoPanel(photo: Photo, decision: Decision?, onDecision: K2.c_2, onOpen: K2.a_2, gallery: GalleryState, modifier: Modifier) {
    val density = LocalDensity.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A new photo starts centred, with its full-size file not shown yet.
    val drag = remember(photo.path) { Animatable(0f) }
    val fullPath = remember(photo.path) { W.r_2.y(photo.path) }
    val loaded = remember(photo.path) { W.r_2.y(false) }
    val palette = ReviewTheme.colors
    val card = DecisionPhotoCard(
        photo, drag, SWIPE_THRESHOLD, decision, density, gallery, palette, onOpen, scope as? W2.v_2 ?: b3.c_2(scope.coroutineContext), onDecision,
        fullPath, loaded, context,
    )
    BoxWithConstraints(modifier) {
        card.c(this, W.q_2.of(currentComposer), 0)
    }
}
