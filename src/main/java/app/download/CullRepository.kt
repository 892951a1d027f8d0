package app.download

/** The project refresher's names for the scanner, its phases and its throttle. */
typealias CullRepository = CullScanner

typealias CullStatus = ScanPhase

typealias CullMode = ThrottleReason
