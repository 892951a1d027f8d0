package packs

import app.download.PackDownloader
import com.privovex.android.core.PackStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The "get" button of a model pack (kind 8, PackStatusAction's download branch): downloads the
 * pack, asking for confirmation as PackDownloader does. The completion slot is the decompiled
 * lambda's and is not used.
 */
class PackStatusTask(
    val status: PackStatus,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        PackDownloader.downloadPacks(listOf(status.id))
        return Unit
    }
}
