package app.download

import android.content.Context
import files.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import text.Strings

object SampleOpener {
    // A single SupervisorJob’d scope that outlives any individual composition.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun openSample(context: Context) {
        val dir = withContext(Dispatchers.IO, PrefetchTask(context, null, 0) as suspend CoroutineScope.() -> java.io.File)
        // Reuse a non-trashed project on the same folder key instead of creating a duplicate.
        val existing = ProjectStore.projectsState.value.projects
            .firstOrNull { it.trashed == null && it.folders == Paths.key(dir.absolutePath) }
        if (existing != null) { ProjectStore.setDefaultProject(existing.id); return }
        val p = ProjectStore.createProject(Strings.string("android.start.sampleName"), Paths.key(dir.absolutePath))
        ProjectStore.updateProject(p.id) { this }
        // Give the initial scan a bounded time to settle.
        withTimeoutOrNull(15_000) { CullScanner.scanState.first { it == ScanPhase.Ready } }
        // The wait may time out, and the user may switch projects meanwhile, so refresh only if
        // both checks still hold.
        if (ProjectStore.projectsState.value.activeId == p.id &&
            CullScanner.scanState.value == ScanPhase.Ready) {
            CullScanner.refreshScan(force = false)
        }
    }
}
