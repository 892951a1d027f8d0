package bars

/** Kind 6: the review's bottom bar (apply state and decisions) in the palette. */
typealias BottomBarContent = app.animation2.ContentRenderer
