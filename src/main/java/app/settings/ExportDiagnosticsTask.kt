package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.PhotoActions
import app.i18n.localized
import kotlinx.coroutines.CompletableDeferred

internal suspend fun exportDiagnosticsTask(
    stampHolder: MutableState<String?>,
    localeHolder: MutableState<String?>,
    context: Context,
    savedHolder: MutableState<Boolean?>
): Unit {
            // Runs only when the stamp is exactly "data". Any other value does nothing.
            if (stampHolder.value == "data") {
                loadDataSection(localeHolder, context, savedHolder)
            }
}

internal suspend fun writeDiagnosticsFile(
    context: Context,
    busyHolder: MutableState<Boolean?>,
    messageHolder: MutableState<String?>,
    savedHolder: MutableState<Boolean?>
): Unit {
    // Cancels an earlier pending picker result, so only the newest request receives the chosen
    // target.
    PhotoActions.pendingResult?.cancel()
    val result = CompletableDeferred<Uri?>()
    PhotoActions.pendingResult = result
    // Open the document picker and wait for the chosen target.
    PhotoActions.createTxt.launch("acmeapp-diagnostics.txt")
    // Null means no target was chosen. Returning here leaves the busy flag and message unchanged.
    val target: Uri = result.await() ?: return
    busyHolder.value = true
    messageHolder.value = null
    try {
        PhotoActions.exportDiagnostics(context, target)
        savedHolder.value = true
    } catch (err: Exception) {
        messageHolder.value = localized(
            "android.settings.diagnosticsFailed",
            Pair("error", ErrorMessages.localizedError(err.message) ?: err.message)
        )
    }
    busyHolder.value = false
}
