package scan

import app.download.ActionMutator
import app.download.AppState
import app.download.DownloadState
import app.download.PackDownloader
import kotlinx.coroutines.CoroutineScope

/**
 * A model tier row's pick (the tier list, through ActionTask kind 5): [tier] becomes the settings'
 * tier once its pack ("high" and "ultra" their own, any other tier "standard") is installed,
 * offering the download first when it is not; a declined or failed download keeps the old tier.
 * A null tier (auto) needs no pack. The completion slot is the decompiled lambda's and is not used.
 */
class TextTask(
    val tier: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (tier != null) {
            val pack = if (tier == "high" || tier == "ultra") tier else "standard"
            val state = PackDownloader.checkPack(pack, emptySet())
            if (state != DownloadState.Ready && state != DownloadState.Downloaded) return
        }
        AppState.updateSettings(object : K2.c_2 {
            override fun f(p1: Any?): Any? = ActionMutator(tier, 27).invoke(p1)
        })
    }
}
