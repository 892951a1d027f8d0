package progress

/**
 * Kind 8: the photos of the scanned files, filtered by the gallery's category, with the decision
 * counts (a GalleryState2), derived while the scan runs.
 */
typealias ProgressCalculation = app.viewport.BringIntoViewTask
