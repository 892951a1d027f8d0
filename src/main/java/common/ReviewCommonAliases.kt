package common

// The review screen's names (PhotoScreens.Content) for merged lambdas the Java files hold.

/** Kind 29 (and the default): sets the flag false, closing the project's actions. */
typealias StateAction = app.compose.StateSetter

/** Kind 19: the body of the busy dialog ("… is being analysed"), from the blocking scan and the palette. */
typealias BusyContent = app.compose.ComposeLambda
