package app.notification

import android.app.NotificationManager
import app.download.CullScanner
import app.download.ThrottleReason
import com.privovex.android.service.AnalysisService
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the analysis service's progress notice (id 7) in step with one source. Index 0 gets the
 * scanner throttle: the wake lock is held only while it is None, and the notice shows the pause.
 * Index 1 gets the controller's status text: a non-empty one becomes the scan name in the title.
 */
internal class DownloadStatus(
    private val service: AnalysisService,
    private val manager: NotificationManager,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (index == 0) {
            service.setWakeLockHeld(value == ThrottleReason.None)
        } else {
            val name = value as String
            if (name.isNotEmpty()) service.scanName = name
        }
        manager.notify(7, service.buildNotification(CullScanner.progress.value))
    }
}
