/*
 * Runs one of six short UI tasks, picked by kind, when e is called with a continuation. The tasks
 * are: timed clearing of a string or a flag, a delayed flag set, a scene-text pack check followed
 * by scheduling, an activity-result round trip that imports a URI, and an update-cooldown flag.
 * The single state is cast to String, Boolean or List<Photo> to suit the kind, so each caller must
 * pass a state of the type its kind reads.
 */
package app.home

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.download.CullScanner
import app.download.DownloadState
import app.download.PackDownloader
import app.download.PhotoActions
import app.download.ScanResult
import app.download.SceneTextCache
import app.download.UpdateChecker
import app.glass.ToastQueue
import com.privovex.android.core.Photo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

/**
 * A suspend lambda (launched, or run by LaunchedEffect) whose body is chosen by kind; every kind
 * reads or writes the one state it captures.
 */
class StatusUpdateJob(
    private val kind: Int,
    private val valueState: MutableState<Any?>,
) : K2.e_2 {
    /** The form the Java callers use; the completion is always null. */
    constructor(kind: Int, valueState: MutableState<Any?>, completion: Continuation<*>?) : this(kind, valueState)

    /** Invoked with (scope, continuation): runs [run] with that continuation as its completion. */
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // A null string has nothing to clear; any other value is reset to null three
                // seconds later.
                if (valueState.value as String? == null) return
                delay(3_000)
                valueState.value = null
            }
            1 -> {
                delay(500)
                valueState.value = true
            }
            2 -> {
                val result = PackDownloader.checkPack("scenetext", emptySet())
                // Only a cancelled download skips scheduling; any other outcome schedules the
                // captured photos.
                if (result != DownloadState.Cancelled) {
                    SceneTextCache.scheduleScenes(valueState.value as List<Photo>, true)
                }
            }
            3 -> {
                // A request still waiting is cancelled before the new deferred replaces it, so at
                // most one result is pending.
                PhotoActions.pendingResult?.cancel(null)
                val deferred = CompletableDeferred<Any?>()
                PhotoActions.pendingResult = deferred
                (PhotoActions.trashLauncher as ActivityResultLauncher<Any?>?)?.launch(null)
                // A null result ends the task with no import.
                val uri = deferred.await() ?: return
                // Ok needs no feedback; each of the two failure results shows a toast naming the
                // string held in the state.
                when (CullScanner.importUri(uri as Uri)) {
                    ScanResult.Ok -> {}
                    ScanResult.WrongFolder ->
                        ToastQueue.showToast(Strings.translate("cull.safWrongFolder", arrayOf("name" to valueState.value as String?)), null, null)
                    ScanResult.NotGranted ->
                        ToastQueue.showToast(Strings.translate("cull.safNotGranted", arrayOf("name" to valueState.value as String?)), null, null)
                }
            }
            4 -> {
                if (!(valueState.value as Boolean)) return
                delay(3_000)
                valueState.value = false
            }
            else -> {
                val remaining = UpdateChecker.remainingCooldown(System.currentTimeMillis())
                // The flag is true only while a cooldown remains: with 1200 ms left it is set true
                // and cleared after 1250 ms, while 0 or less sets it false and returns at once.
                valueState.value = remaining > 0
                if (remaining <= 0) return
                delay(remaining + 50)
                valueState.value = false
            }
        }
    }
}
