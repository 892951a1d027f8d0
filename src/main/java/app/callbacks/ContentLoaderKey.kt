package app.callbacks

/** The capture-free button actions under the name app.scan.ScreenLambda uses (kind 4: the model pill opens the download prompt). */
typealias ContentLoaderKey = app.actions.SimpleActions
