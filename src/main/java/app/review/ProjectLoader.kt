package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.PhotoActions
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
    summaryState: MutableState<v2.Triple?>,
) {
    // On failure nothing counts as moved and every requested uri is reported as not moved.
    val (outcome, gone) = runCatching { withContext(Dispatchers.IO) { PhotoActions.trashPhotos(context, trashUris) { withContext(Dispatchers.Main) { PhotoActions.awaitIntentResult(it) } } } }
        .getOrElse { TrashOutcome(0, trashUris.size, emptyList<Any?>(), false, TrashUndo(emptyList<Any?>(), emptyList<Any?>(), emptyList<Any?>())) to emptyList<String>() }
    // Set of the moved uris, used below to keep only the entries of photos that left the project.
    val movedIds = gone.toSet()
    // Keep only the overrides and stars of the photos that left the project.
    mapsState.value = project.overrides.filterKeys { it in movedIds } to project.stars.filterKeys { it in movedIds }
    if (gone.isNotEmpty()) {
        val ids = gone.toSet()
        // Drops the moved photos' overrides and stars from the stored project; the store is not
        // touched when nothing moved.
        ProjectStore.updateProject(project.id) { Project(id, name, folders, overrides - ids, keepRatio, keepCap, onePerGroup, count, cover, sort, style, pickMode, note, search, learn, stars - ids, updated, trashed) }
    }
    // Returns early, so the selected undo and the summary keep their previous values while
    // confirmation is pending.
    if (outcome.cancelled && outcome.moved == 0) { statusState.value = "confirm"; return }
    // An undo holding no entries is published as null.
    selectedState.value = if (outcome.undo.totalCount() > 0) outcome.undo else null
    summaryState.value = v2.Triple(outcome.moved, outcome.failed, outcome.bins)
    statusState.value = "done"
}

/** The class form Java constructs (its trailing continuation argument is null) and launches. */
class ProjectLoader(
    private val project: Project, private val context: Context, private val trashUris: ArrayList<String>,
    private val mapsState: MutableState<Pair<Map<String, Any?>, Map<String, Any?>>>, private val statusState: MutableState<String>,
    private val selectedState: MutableState<TrashUndo?>, private val summaryState: MutableState<v2.Triple?>,
    completion: z2.c_2?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) = loadProjects(project, context, trashUris, mapsState, statusState, selectedState, summaryState)
}
