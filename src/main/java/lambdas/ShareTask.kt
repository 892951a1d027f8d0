package lambdas

import app.download.ProjectStore
import app.download.ShareRepository
import app.i18n.localized
import com.privovex.android.core.Share
import kotlinx.coroutines.CoroutineScope

/**
 * "New project from a share" (NasSharesContent, through ActionTask kind 3): asks the folder picker
 * for a folder of [share] and makes a project of it, named after the folder (the share's name
 * for its top). A cancelled pick makes nothing. The completion slot is the decompiled lambda's
 * and is not used.
 */
class ShareTask(
    val share: Share,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Picked paths look like /nas/<share id>/<path>.
        val folder = ShareRepository.connect(share.id, "nas", localized("settings.nasNewProject"), localized("picker.choose"))
            ?: return
        val rest = folder.removePrefix("/nas/${share.id}").trim('/')
        ProjectStore.createProject(if (rest.isEmpty()) share.name else rest.substringAfterLast('/'), listOf(folder))
    }
}
