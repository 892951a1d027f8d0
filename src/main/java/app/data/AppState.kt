package app.data

/** The app state (settings, scan info) is one class: callers in app.data reach it under this name. */
typealias AppState = app.download.AppState
