package app.review

import androidx.compose.runtime.State
import app.download.CullScanner
import app.download.ScanPhase
import app.download.SearchIndex

// How the hand-expanded review code (PhotoScreens.Content) reads the states it collected.

/** The state's current value, read as Java reads it. */
fun <T> State<T>.getValue(): T = value

/** A state holding a text (a message key), as that text. */
internal fun unboxText(state: State<*>): String? = state.value as String?

/** A state holding the scan phase, as that phase. */
internal fun unboxStatus(state: State<*>): ScanPhase = state.value as ScanPhase

/**
 * Brings the search index of the current project's folders up to date and searches them for the
 * query, publishing the hits in [GalleryState.searchResults] (null for an empty query).
 */
suspend fun GalleryState.refreshSearchIndex() {
    val project = CullScanner.currentProject() ?: return
    SearchIndex.reindex(CullScanner.generation, project.folders)
    val query = searchQuery
    searchResults.value = if (query.isEmpty()) null else SearchIndex.searchPhotos(project.folders, query)
}

/** The error of the last failed save of the projects file (state.SaveState), or null. */
val app.download.ProjectsStatus.error: String?
    get() = saveError
