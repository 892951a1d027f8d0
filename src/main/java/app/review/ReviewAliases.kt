package app.review

// The names PhotoScreens.Content (a hand-expanded Kotlin piece) gives to the review screen's own
// classes, which the Java files hold under other names. Each alias points at the class whose
// constructor and kinds match the call.

/** The merged no-capture actions (2 clears the blocked start, 3 makes a GalleryState, 5 reloads the project, 6 stops the scan). */
typealias ReviewActions = StartupTask

/** The body under the status lines: ScreenContent. */
typealias ReviewBody = ScreenContent

/** The photos grouped for the review grid. */
typealias GroupedPhotos = GalleryState2

/** The review grid's handlers: gestures, viewer, selection and haptic feedback. */
typealias CullHandlers = ExportState

/** Kind 0: a tap toggles the selection while one exists, else opens the viewer. */
typealias SelectionHandler = MultiLambda

typealias HapticHandler = PathAction

/** Kind 1: asks again for access to the SAF folder named by the state, then imports it. */
typealias ReauthAction = LaunchTask

/** Kind 0 closes the project's actions and rescans; kinds 1 and 8 set the flag false. */
typealias StateToggle = FlagResetAction

/**
 * The cells' anchors: GalleryState keeps each cell's layout coordinates by path (hintDock), and
 * the viewer opens from them (GalleryState.getPhotoItem). PhotoGrid passes its GalleryState.
 */
typealias PhotoAnchors = GalleryState
