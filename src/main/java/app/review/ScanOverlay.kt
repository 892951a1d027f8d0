package app.review

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.CullScanner
import app.ui.screens.ScreenContentLambda

// The running scan's pieces of the review home column (HomeContent): the status line under the
// top bar and the progress card below it.

/**
 * The scan's line under the review top bar while it runs: the filter tabs over the scan's counts
 * ([progress] holds a GalleryState2) and the progress pill, which shows or hides the progress card.
 */
@Composable
fun ScanStatus(state: GalleryState, progress: State<*>) {
    val counts = progress.value as? GalleryState2
    Row(Modifier.fillMaxWidth().padding(end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) { if (counts != null) CullProgress(state, counts, false) }
        ProgressPill { state.scanDetailsVisible.value = !state.scanDetailsVisible.value }
    }
}

/**
 * The running scan's progress card (ScreenContentLambda mode 5): the preview and stage of the
 * last stage event, done / total, the time left and the bar; its close button hides it.
 */
@Composable
fun ScanCard(state: GalleryState) {
    val composer = W.q_2.of(currentComposer)
    val progress = W.r_2.n(CullScanner.progress, composer)
    val eta by CullScanner.eta.collectAsState()
    val revision by CullScanner.revision.collectAsState()
    // The last stage event is read again after each drain of the scan's events.
    val last = remember(revision) { CullScanner.cacheState }
    val preview = remember(last) { W.r_2.y(last?.let { CullScanner.sizeCache[it.first]?.thumb ?: it.first }) }
    val stage = remember(last) { W.r_2.y(last?.second) }
    val onClose = remember(state) {
        object : K2.Action {
            override fun a(): Any? {
                state.scanDetailsVisible.value = false
                return Unit
            }
        }
    }
    ScreenContentLambda(onClose, preview, eta, progress, stage).invoke(composer, 0)
}
