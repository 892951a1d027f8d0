package app.review

/** A folder export destination: its path and the label shown for it. */
typealias ExportDirectory = PathLabel

/** A document tree export destination: its tree Uri and the label shown for it. */
typealias ExportTargetImpl = UriLabel

/** The export step's destination (ExportDest), as the export sheet and PhotoExporter name it. */
typealias ExportTarget2 = ExportDest

/** Where the export goes: a folder (ExportDirectory) or a document tree (ExportTargetImpl). */
val ExportDest.destination: ExportTarget
    get() = dest
