package app.review

/** A folder export destination: its path and the label shown for it. */
typealias ExportDirectory = PathLabel

/** A document tree export destination: its tree Uri and the label shown for it. */
typealias ExportTargetImpl = UriLabel
