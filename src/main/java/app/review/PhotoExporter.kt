/*
 * Exports the given photos to a chosen target and reports the outcome through state holders. An
 * ExportDirectory goes to PhotoActions.exportPhotos. Any other destination is cast to
 * ExportTargetImpl and written by SafExport.exportToTree on the IO dispatcher, with progress
 * reporting. The class wraps the function as a LaunchBlock whose run ignores its receiver and
 * forwards its stored fields.
 */
package app.review

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.PhotoActions
import com.privovex.android.core.ExportResult
import com.privovex.android.core.Photo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoExporter(
    photos: ArrayList<Photo>,
    target: ExportTarget2,
    context: Context,
    includeRaw: Boolean,
    progressState: MutableState<*>,
    exportState: String,
    errorState: MutableState<String?>,
    resultState: MutableState<ExportResult?>,
    doneState: MutableState<String>,
) {
    val paths = photos.map { it.path }
        // runCatching turns any failure of either branch into an error message plus a fallback
        // result. That includes a destination that is not an ExportTargetImpl.
        val dest = runCatching { when (val destination = target.destination) { is ExportDirectory -> PhotoActions.exportPhotos(context, paths, destination.path, includeRaw)
        else -> withContext(Dispatchers.IO) { SafExport.exportToTree(context, includeRaw, photos, paths, destination as ExportTargetImpl, progressState) } }
        }.getOrElse { exportError -> errorState.value = exportError.message
            ExportResult(0, 48, exportState, ArrayList<Any?>())
        }
    resultState.value = dest
    // doneState is set after resultState on both success and failure, so whatever watches it finds
    // the result already stored.
    doneState.value = "done"
}

/** The class form Java constructs (its trailing continuation argument is null) and launches. */
class PhotoExporter(
    private val photos: ArrayList<Photo>, private val target: ExportTarget2, private val context: Context, private val includeRaw: Boolean,
    private val progressState: MutableState<*>, private val exportState: String, private val errorState: MutableState<String?>,
    private val resultState: MutableState<ExportResult?>, private val doneState: MutableState<String>, completion: z2.c_2?,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) =
        PhotoExporter(photos, target, context, includeRaw, progressState, exportState, errorState, resultState, doneState)
}
