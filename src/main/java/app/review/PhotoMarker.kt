/*
 * Writes review marks for a set of photos and reports the outcome through state holders. The class
 * wraps the function as a LaunchBlock whose run ignores its receiver and forwards the stored
 * fields.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.MarkItem
import app.download.PhotoActions
import com.privovex.android.core.Decision
import com.privovex.android.core.MarkResult
import com.privovex.android.core.Photo

suspend fun PhotoMarker(
    photos: ArrayList<Photo>,
    ratings: Map<String, Int>,
    decisionsState: State<Map<String, Decision>>,
    context: Context,
    embedState: State<Boolean>,
    sidecarState: State<Boolean>,
    markResult: MutableState<MarkResult?>,
    errorState: MutableState<String>,
    doneState: MutableState<String>,
) {
    // Photos that have no entry in decisions yet are left out of the marking.
    val items = photos.mapNotNull { photo ->
        decisionsState.value[photo.path]?.let { MarkItem(photo.path, it.state, photo.score, ratings[photo.path]) }
    }
        // Each MarkItem carries the path, the decision's state, the photo's score and its rating,
        // which is null when ratings has no entry. The embed and sidecar flags are read once, at
        // this call.
        runCatching { PhotoActions.writeMarks(context, items, embedState.value, sidecarState.value) }
        .onSuccess { markResult.value = it }
        .onFailure { markError ->
            errorState.value = markError.message ?: "?"
        }
    // doneState is written only after markResult or errorState, whichever applied, so an observer
    // of it sees the outcome already stored.
    doneState.value = "done"
}

/** The class form Java constructs (its trailing continuation argument is null) and launches. */
class PhotoMarker(
    private val photos: ArrayList<Photo>, private val ratings: Map<String, Int>, private val decisionsState: State<Map<String, Decision>>,
    private val context: Context, private val embedState: State<Boolean>, private val sidecarState: State<Boolean>,
    private val markResult: MutableState<MarkResult?>, private val errorState: MutableState<String>, private val doneState: MutableState<String>,
    completion: z2.c_2?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) =
        PhotoMarker(photos, ratings, decisionsState, context, embedState, sidecarState, markResult, errorState, doneState)
}
