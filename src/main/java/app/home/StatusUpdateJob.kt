package app.home

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

private class StatusUpdateJob(
    private val kind: Int,
    private val valueState: MutableState<Any?>,
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                // A null value needs no clearing; otherwise it resets to null after three seconds.
                if (valueState.value as String? == null) return
                delay(3_000)
                valueState.value = null
            }
            1 -> {
                delay(500)
                valueState.value = true
            }
            2 -> {
                val result = PackDownloader.checkPack("scenetext", w2.v_2.d)
                // Any state other than Cancelled still schedules the scenes.
                if (result != DownloadState.Cancelled) {
                    SceneTextCache.scheduleScenes(valueState.value as List<Photo>, true)
                }
            }
            3 -> {
                // Cancel any earlier pending request before replacing it, so its awaiter is not
                // left suspended.
                PhotoActions.pendingResult?.cancel(null)
                val deferred = CompletableDeferred<Uri?>()
                PhotoActions.pendingResult = deferred
                PhotoActions.tree.launch(null)
                // A null uri ends the job without importing or showing a toast.
                val uri = deferred.await() ?: return
                when (AppState.importUri(uri)) {
                    AppState.ImportResult.Error -> {}
                    AppState.ImportResult.WrongFolder ->
                        ToastQueue.showToast(Strings.translate("cull.safWrongFolder", arrayOf("name" to valueState.value as String?)), null, null)
                    AppState.ImportResult.Denied ->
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
                valueState.value = remaining > 0
                if (remaining <= 0) return
                // The extra 50 ms makes the flag clear only after the cooldown has ended; 1200 ms
                // remaining waits 1250.
                delay(remaining + 50)
                valueState.value = false
            }
        }
    }
}
