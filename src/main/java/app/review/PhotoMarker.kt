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
    // Every photo must have an entry in decisions; a missing one throws here, before runCatching,
    // and done is not set.
    val items = photos.map { MarkItem(it.path, decisionsState.value[it.path]!!.state, it.score, ratings[it.path]) }
        runCatching { PhotoActions.writeMarks(context, items, embedState.value, sidecarState.value) }
        .onSuccess { markResult.value = it }
        .onFailure { markError ->
            errorState.value = markError.message ?: "?"
        }
    doneState.value = "done"
}
