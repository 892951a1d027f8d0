package app.cull

/** The cull screen's name for the scanner of the current project. */
typealias CullEngine = app.download.CullScanner
