package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.ProjectStore
import app.download.TrashOutcome
import app.download.TrashUndo
import com.privovex.android.core.Project
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves [trashUris] to the trash off the main thread and publishes the outcome to the screen
 * state. [statusState] becomes "confirm" when nothing was moved and the outcome asks for
 * confirmation, otherwise "done".
 */
internal suspend fun loadProjects(
    project: Project,
    context: Context,
    trashUris: ArrayList<String>,
    mapsState: MutableState<Pair<Map<String, Any?>, Map<String, Any?>>>,
    statusState: MutableState<String>,
    selectedState: MutableState<TrashUndo?>,
    summaryState: MutableState<Triple<Int, Int, List<Any?>>>,
) {
    // On failure nothing counts as moved and every requested uri is reported as not moved.
    val (outcome, gone) = runCatching { withContext(Dispatchers.IO) { trashPhotos(context, trashUris) } }
        .getOrElse { TrashOutcome(0, trashUris.size, emptyList(), false, TrashUndo(emptyList(), emptyList(), emptyList())) to emptyList() }
    // Set of the moved uris, used below to keep only the entries of photos that left the project.
    val movedIds = gone.toSet()
    // Keep only the overrides and stars of the photos that left the project.
    mapsState.value = project.overrides.filterKeys { it in movedIds } to project.stars.filterKeys { it in movedIds }
    if (gone.isNotEmpty()) {
        val ids = gone.toSet()
        // Marks moved uris as in flight on the stored project; the store is not touched when
        // nothing moved.
        ProjectStore.update(project.id) { it.copy(inFlightTrashUris = it.inFlightTrashUris + ids) }
    }
    // Returns early, so the selected undo and the summary keep their previous values while
    // confirmation is pending.
    if (outcome.confirmIfEmpty && outcome.movedCount == 0) { statusState.value = "confirm"; return }
    // An undo holding no entries is published as null.
    selectedState.value = if (outcome.undo.totalCount() > 0) outcome.undo else null
    summaryState.value = Triple(outcome.movedCount, outcome.failedCount, outcome.details)
    statusState.value = "done"
}

/** The class form Java constructs (its trailing continuation argument is null) and launches. */
class ProjectLoader(
    private val project: Project, private val context: Context, private val trashUris: ArrayList<String>,
    private val mapsState: MutableState<Pair<Map<String, Any?>, Map<String, Any?>>>, private val statusState: MutableState<String>,
    private val selectedState: MutableState<TrashUndo?>, private val summaryState: MutableState<Triple<Int, Int, List<Any?>>>,
    completion: z2.c_2?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) = loadProjects(project, context, trashUris, mapsState, statusState, selectedState, summaryState)
}
