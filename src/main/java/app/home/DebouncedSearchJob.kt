package app.home

import app.download.SearchIndex
import app.review.GalleryState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The home search, run by LaunchedEffect whenever the query or the folder list changes: the hits
 * of the query in the indexed folders go to the gallery's hit list after a short debounce.
 */
private class DebouncedSearchJob(
    private val gallery: GalleryState,
    private val items: List<String>,
) : K2.e_2 {
    /** The form HomeScreen uses (kind 0, folders, gallery, null completion). */
    constructor(kind: Int, items: List<String>, gallery: GalleryState, completion: Continuation<*>?) : this(gallery, items)

    /** Invoked with (scope, continuation): runs [run] with that continuation as its completion. */
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        val query = gallery.getSearchQuery().trim()
        if (query.isEmpty() || items.isEmpty()) {
            gallery.searchResults.value = null
            return
        }
        // If the job is cancelled during this wait, no search runs.
        delay(250)
        // A failing search yields an empty list, not the null used for an empty query.
        val found = runCatching { SearchIndex.searchPhotos(items, query) }
        gallery.searchResults.value = found.getOrDefault(emptyList())
    }
}
