package app.home

import kotlinx.coroutines.delay

private class DebouncedSearchJob(
    private val gallery: GalleryState,
    private val items: List<Photo>,
) {
    suspend fun run() {
        val query = gallery.getSearchQuery().trim()
        if (query.isEmpty() || items.isEmpty()) {
            gallery.results.value = null
            return
        }
        // If the job is cancelled during this wait, no search runs.
        delay(250)
        // A failing search yields an empty list, not the null used for an empty query.
        val found = runCatching { SearchIndex.searchPhotos(items, query) }
        gallery.results.value = found.getOrDefault(emptyList())
    }
}
