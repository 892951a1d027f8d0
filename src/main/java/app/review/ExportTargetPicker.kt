/*
 * Two suspend entry points get an export destination from the user and pass it, wrapped in
 * ExportTarget2, to navTarget along with the same callback and state arguments. One destination is
 * a device folder from a launched tree picker, the other a folder on a network share from
 * ShareRepository.connect. The device path parks a CompletableDeferred in
 * PhotoActions.pendingResult and suspends on it. The share path turns the returned path into a
 * display label. When a pick comes back null, navTarget is not called.
 */
package app.review

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.documentfile.provider.DocumentFile
import app.download.PhotoActions
import app.download.ShareRepository
import app.download.SafMirrorKt.treeUriToPath
import app.i18n.localized
import com.privovex.android.core.Share
import kotlinx.coroutines.CompletableDeferred

/** Lets the user pick a device folder with the system tree picker and opens it as the export destination. */
suspend fun ExportTargetPicker(
    context: Context,
    onDismiss: () -> Unit,
    sheetState: MutableState<*>,
    destinationState: MutableState<*>,
    labelState: MutableState<*>,
    pickerState: MutableState<*>,
    progressState: MutableState<*>,
    resultState: MutableState<*>,
    errorState: MutableState<*>,
    phaseState: MutableState<*>,
    selectionState: MutableState<*>,
    includeRawState: MutableState<*>,
    overwriteState: MutableState<*>,
    subfolderState: MutableState<*>,
    formatState: MutableState<*>,
) {
    // Only one tree pick is pending at a time; the launcher's result completes it.
    PhotoActions.pendingResult?.cancel(null)
    // Cancelling the previous deferred makes an earlier caller still waiting in await end with a
    // CancellationException instead of receiving this pick.
    val pending = CompletableDeferred<Any?>()
    // The deferred is stored before the launch, so a result delivered as soon as the picker
    // returns finds it.
    PhotoActions.pendingResult = pending
    (PhotoActions.trashLauncher as androidx.activity.result.ActivityResultLauncher<Any?>?)?.launch(null)
    val uri = pending.await() as Uri?
    if (uri != null) {
        val direct = treeUriToPath(uri)
        // A tree URI that maps to a file path writable through java.io.File is exported as a plain
        // ExportDirectory, with that path as its label too. Otherwise the URI is kept for document
        // access and labelled with the folder's display name, or with the URI string when the name
        // is null.
        navTarget(
            onDismiss,
            sheetState,
            destinationState,
            labelState,
            pickerState,
            progressState,
            resultState,
            errorState,
            phaseState,
            selectionState,
            includeRawState,
            overwriteState,
            subfolderState,
            formatState,
            ExportTarget2(
                if (direct != null && java.io.File(direct).canWrite()) ExportDirectory(direct, direct) else ExportTargetImpl(uri, DocumentFile.fromTreeUri(context, uri)!!.name ?: uri.toString())
            ),
        )
    }
}

/** Lets the user pick a folder on a network share and opens it as the export destination. */
suspend fun NasExportTargetPicker(
    selectedShares: ArrayList<Share>,
    onDismiss: () -> Unit,
    sheetState: MutableState<*>,
    destinationState: MutableState<*>,
    labelState: MutableState<*>,
    pickerState: MutableState<*>,
    progressState: MutableState<*>,
    resultState: MutableState<*>,
    errorState: MutableState<*>,
    phaseState: MutableState<*>,
    selectionState: MutableState<*>,
    includeRawState: MutableState<*>,
    overwriteState: MutableState<*>,
    subfolderState: MutableState<*>,
    formatState: MutableState<*>,
) {
    // Picked paths look like /nas/<share>/<path>; the label shows the share's name instead of its id.
    val only = if (selectedShares.size == 1) selectedShares[0] else null
    // Only a single selected share's id is passed on; with none or several the argument is null. A
    // null result from connect means no folder was chosen, and the function returns.
    val uri = ShareRepository.connect(only?.id, "nas", localized("organize.exportNasPick"), localized("organize.exportHere")) ?: return
    // For example /nas/s1/trips/raw, with share s1 named Home, becomes Home · trips/raw. A path
    // with nothing after the share id, or an id not found in ShareRepository.shares, keeps the raw
    // path as its label.
    val label = java.util.regex.Pattern.compile("/nas/([^/]+)/(.+)$").matcher(uri).let { m ->
            var label = uri
            if (m.find()) {
                val shareName = ShareRepository.shares.value.firstOrNull { s -> s.id == m.group(1) }?.name
                if (shareName != null) {
                    label = "$shareName · ${m.group(2)}"
                }
            }
            label
        }
    navTarget(
        onDismiss,
        sheetState,
        destinationState,
        labelState,
        pickerState,
        progressState,
        resultState,
        errorState,
        phaseState,
        selectionState,
        includeRawState,
        overwriteState,
        subfolderState,
        formatState,
        ExportTarget2(ExportDirectory(uri, label)),
    )
}
