package state

/** The scan of another project that blocked a start (CullScanner.busy). */
typealias BusyInfo = app.download.RunningInfo

/** The state of the projects file (ProjectStore.status); a failed save leaves its error. */
typealias SaveState = app.download.ProjectsStatus

