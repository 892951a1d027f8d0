package shared

import app.download.CullScanner
import app.review.GalleryState
import app.review.GalleryState2
import app.review.applyOrder

/**
 * The cull viewer's decision callback (PhotoScreens.Content, kind 8, the only form it makes):
 * marks the photo at the path as the decision, and when asked to advance moves the open photo on
 * through the shown photos of [groups].
 */
class ScannerCallback(private val kind: Int, private val scanner: GalleryState, private val groups: GalleryState2) : K2.f_2 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val path = p1 as String
        val decision = p2 as String
        CullScanner.pendingDecision = path to decision
        CullScanner.applyPendingDecision()
        if (p3 as Boolean) applyOrder(scanner, groups, path, decision, groups.shown)
        return Unit
    }
}
