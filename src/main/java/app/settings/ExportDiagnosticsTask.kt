/*
 * Lets the user pick a target document, writes a diagnostics export to it, and reloads mirror
 * usage when a stamp says so. ExportDiagnosticsTask only hands its captured states to
 * writeDiagnosticsFile. That function parks a CompletableDeferred in PhotoActions.pendingResult,
 * launches the picker, and suspends until that deferred completes. Only then does it raise the
 * busy flag, run the export, and set either the saved flag or a localized error message.
 */
package app.settings

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.PhotoActions
import app.download.StorageUsage
import com.privovex.android.core.MirrorUsage
import app.i18n.localized
import app.review.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** The launched form of [writeDiagnosticsFile]: the context, busy flag, message and saved flag, then a null completion. */
class ExportDiagnosticsTask(
    private val context: Context,
    private val busy: MutableState<Boolean?>,
    private val message: MutableState<String?>,
    private val saved: MutableState<Boolean?>,
    completion: Continuation<*>?
) : LaunchBlock() {
    /**
     * The receiver is ignored; everything the call needs was captured by the constructor.
     */
    override suspend fun run(receiver: Any?) = writeDiagnosticsFile(context, busy, message, saved)
}

internal suspend fun exportDiagnosticsTask(
    stampHolder: MutableState<String?>,
    mirrorUsageHolder: MutableState<List<MirrorUsage>?>,
    context: Context,
    localUsageHolder: MutableState<List<StorageUsage>>
): Unit {
            // Only the exact stamp "data" triggers the reload; null or any other value returns
            // without doing anything.
            if (stampHolder.value == "data") {
                loadMirrorUsage(mirrorUsageHolder, context, localUsageHolder)
            }
}

internal suspend fun writeDiagnosticsFile(
    context: Context,
    busyHolder: MutableState<Boolean?>,
    messageHolder: MutableState<String?>,
    savedHolder: MutableState<Boolean?>
): Unit {
    // An earlier export still waiting on its deferred is cancelled here, so it cannot also receive
    // the next picked Uri.
    PhotoActions.pendingResult?.cancel()
    val result = CompletableDeferred<Uri?>()
    PhotoActions.pendingResult = result as CompletableDeferred<Any?>
    // Open the document picker and wait for the chosen target.
    (PhotoActions.restoreLauncher as ActivityResultLauncher<String>?)?.launch("acmeapp-diagnostics.txt")
    // A null Uri returns before busy or message are touched, so nothing on screen changes.
    val target: Uri = result.await() ?: return
    busyHolder.value = true
    messageHolder.value = null
    try {
        PhotoActions.exportDiagnostics(context, target)
        savedHolder.value = true
    } catch (err: Exception) {
        // The localized form of the error is used when one exists; otherwise the raw exception
        // message is used.
        messageHolder.value = localized(
            "android.settings.diagnosticsFailed",
            Pair("error", ErrorMessages.localizedError(err.message) ?: err.message)
        )
    }
    // This runs after both the success path and the catch path, so busy never stays true after a
    // failed export.
    busyHolder.value = false
}
