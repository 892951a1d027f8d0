package app.review

import app.download.CullScanner

/** What the compare screen (PhotoScreens.kt CompareScreen) does with the photos it shows. */
class CompareActions {
    /** Marks the photo at [path] as kept, through the scanner's staged decision. */
    fun keep(path: String) {
        CullScanner.pendingDecision = path to "keep"
        CullScanner.applyPendingDecision()
    }
}
