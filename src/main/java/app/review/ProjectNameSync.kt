package app.review

import androidx.compose.runtime.MutableState
import app.download.ProjectStore
import com.privovex.android.core.Project
import kotlinx.coroutines.delay

/**
 * After 500 ms, stores the edited note when it differs from the project's current note.
 */
internal suspend fun projectNameSync(
    stateChannel: MutableState<String>,
    payload: Project
) {
    // The value is read after the wait, so edits made during it are what gets stored.
    delay(500)
    // A null note counts as empty, so clearing an absent note writes nothing.
    if ((payload.note ?: "") != stateChannel.value) {
        ProjectStore.updateProject(payload.id) { metaData ->
            metaData.note = stateChannel.value
        }
    }
}

/**
 * After 500 ms, stores the trimmed edited name when it is not empty and differs from the project's name.
 */
internal suspend fun projectRenameSync(
    stateChannel: MutableState<String>,
    payload: Project
) {
    delay(500)
    val trimmed = stateChannel.value.trim()
    // A blank or whitespace-only name is never stored, and the old name stays.
    if (trimmed.isNotEmpty() && trimmed != payload.name) {
        ProjectStore.updateProject(payload.id) { metaData ->
            metaData.name = trimmed
        }
    }
}
