package app.review

/** Waits on the gallery's gate, if it has one. */
internal suspend fun Gallery.awaitGate() {
    // Returns at once when there is no gate.
    gate?.await()
}

/** Follows changes of the gallery's search sections. */
internal suspend fun Gallery.watchSearchSections() {
    observeChanges { searchSections }
}
