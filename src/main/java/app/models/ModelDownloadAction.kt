package app.models

import android.content.Context
import android.content.Intent
import app.download.PackDownloader
import app.functions.Callback0
import com.privovex.android.service.DownloadService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Actions of the pack download dialog that need the screen's scope and context. 0: Background,
 * the download goes on in the download service while the dialog closes (the request stays, marked
 * hidden, until it ends).
 */
class ModelDownloadAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val kind: Int,
) : Callback0 {
    override fun a(): Any? {
        scope.launch {
            // A failure to start the foreground service does not stop the download.
            runCatching { context.startForegroundService(Intent(context, DownloadService::class.java)) }
            val request = PackDownloader.state.value ?: return@launch
            PackDownloader.state.value = request.copy(hidden = true)
        }
        return Unit
    }
}
