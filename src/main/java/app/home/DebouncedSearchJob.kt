package app.home

import app.download.CullScanner
import app.download.SearchIndex
import app.models.PhotoSearchJob
import app.review.GalleryState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay

/**
 * A search, run by LaunchedEffect whenever the query or the folder list changes: the hits of the
 * query in the indexed folders go to the gallery's hit list after a short debounce. Kind 0 is the
 * home's search across the projects (their folders are indexed as the home opens); kind 1 is the
 * search bar inside a project, which first brings the index of the project's folders up to date.
 */
class DebouncedSearchJob(
    private val gallery: GalleryState,
    private val items: List<String>,
) : K2.e_2 {
    private var kind = 0

    /** The form the callers use (kind, folders, gallery, null completion). */
    constructor(kind: Int, items: List<String>, gallery: GalleryState, completion: Continuation<*>?) : this(gallery, items) {
        this.kind = kind
    }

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
        if (kind == 1) {
            // The project's folders become the index's active ones; the status check (PhotoSearchJob
            // kind 11) then indexes the photos still missing and publishes the progress the bar
            // shows. A failed check still searches what is indexed.
            SearchIndex.reindex(CullScanner.generation, items)
            val check = PhotoSearchJob(SearchIndex.activeKey, items, null, 11)
            @Suppress("UNCHECKED_CAST")
            runCatching { coroutineScope { (check as suspend CoroutineScope.() -> Any?)(this) } }
        }
        // A failing search yields an empty list, not the null used for an empty query.
        val found = runCatching { SearchIndex.searchPhotos(items, query) }
        // A search cancelled by a newer query leaves the hit list to that one.
        currentCoroutineContext().ensureActive()
        gallery.searchResults.value = found.getOrDefault(emptyList())
    }
}
