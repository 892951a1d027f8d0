package state

/** The review screen's names for the scanner of the current project and its states. */
typealias CullSession = app.download.CullScanner

typealias CullStatus = app.download.ScanPhase

typealias CullStatusState = app.download.ThrottleReason
