package state

/** The scan of another project that blocked a start (CullScanner.busy). */
typealias BusyInfo = app.download.RunningInfo
