/*
 * Collects one of two flows, sending each value into a DownloadStatus built from the service and
 * manager. Variant 0 selects CullScanner.throttle, and any other value selects
 * AnalysisController.statusFlow.
 */
package app.notification

import android.app.NotificationManager
import app.download.AnalysisController
import app.download.CullScanner
import com.privovex.android.service.AnalysisService

// Neither collection ever completes.
internal suspend fun runForegroundAnalysis(service: AnalysisService, manager: NotificationManager, variant: Int) {
    if (variant == 0) {
        CullScanner.throttle.collect(DownloadStatus(service, manager, 0))
    } else {
        // The variant is passed on unchanged, whereas the branch above always passes 0.
        AnalysisController.statusFlow.collect(DownloadStatus(service, manager, variant))
    }
}
