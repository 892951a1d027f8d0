package app.download

import com.privovex.android.core.Project
import kotlinx.coroutines.CoroutineScope

/**
 * The project run launched on the scanner's scope for [project] at scanner [generation]: kind 0
 * rescans its folders ([startFolderScan], FlagResetAction), kind 1 re-evaluates it
 * ([startReevalScan], StartupTask). The completion slot is the decompiled lambda's and is not used.
 */
class ProjectRefresher(
    val project: Project,
    val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block = if (kind == 0) startFolderScan(project, generation) else startReevalScan(project, generation)
        block(scope)
    }
}
