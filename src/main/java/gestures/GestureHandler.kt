package gestures

import app.download.CullScanner
import app.download.ProjectStore
import app.review.GalleryState
import app.review.GalleryState2
import app.review.advanceSelection
import com.privovex.android.core.copy

/**
 * The cull grid's decision callback (PhotoScreens.Content, kind 6, the only form it makes), given
 * a photo path and a decision, or null to clear the photo's mark: a haptic tick, the mark written
 * to the project, and the open photo moved on through the shown photos of the latest [groups].
 */
class GestureHandler(
    private val haptics: y0.HapticFeedback,
    private val scanner: GalleryState,
    private val groups: androidx.compose.runtime.State<*>,
    private val kind: Int,
) : K2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val path = p1 as String
        val decision = p2 as String?
        haptics.performHapticFeedback(0)
        if (decision != null) {
            CullScanner.pendingDecision = path to decision
            CullScanner.applyPendingDecision()
        } else {
            val project = CullScanner.currentProject() ?: return Unit
            ProjectStore.updateProject(project.id) { copy(overrides = overrides - path) }
        }
        val grouped = groups.value as GalleryState2
        advanceSelection(scanner, grouped, path, decision, grouped.shown)
        return Unit
    }
}
