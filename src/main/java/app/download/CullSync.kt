/*
 * Runs one setup pass of the cull scan for a project and publishes each result to the shared
 * CullScanner state. It first asks the engine about the project's shares, then syncs mirrors on
 * the IO dispatcher, then probes the folders. After that it either starts a scan for the uncached
 * files or finishes the scan straight from cache. After each engine call it compares the passed
 * generation with CullScanner.generation, so an older pass stops without writing results once a
 * newer one has begun. Most failures reset the scan to Idle with an error key.
 */
package app.download

import com.privovex.android.core.Probe
import com.privovex.android.core.Project
import com.privovex.android.core.Share
import com.privovex.android.core.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Checks the project's shares, syncs and probes its folders, then starts the scan. */
suspend fun CoroutineScope.cullSync(generation: Int, project: Project) {
    try {
        // Share status first; a failed check counts as no shares.
        val shares = runCatching {
            val sjson = Engine.callEngineWithContext(
                "nas_ensure",
                jsonOf("dirs" to project.folders),
            ) as String
            engineJson.decodeFromString<List<Share>>(sjson)
        }.getOrDefault(emptyList())
        // A newer generation means another pass has taken over, so this stale one returns before
        // touching shared state.
        if (generation != CullScanner.generation) return
        // Deactivated shares stop the sync.
        val deactivated = shares.filter { !it.enabled }
        if (deactivated.isNotEmpty()) {
            CullScanner.photos.value = emptyList()
            CullScanner.probeFiles.value = emptyList()
            CullScanner.scanState.value = ScanPhase.Idle
            CullScanner.statusText.value =
                deactivated.joinToString(", ") { it.name }
            CullScanner.errorMessage.value = "cull.nasDisabled"
            return@cullSync
        }
        val offline = shares.filter { !it.connected }
        // Offline shares do not stop the sync here; they only record a status and affect how a
        // later probe failure or an empty listing is reported.
        if (offline.isNotEmpty()) {
            CullScanner.statusText.value = offline.joinToString(", ") { it.name }
            // First error kind other than "net", else "net".
            CullScanner.connectionKind.value =
                offline.firstNotNullOfOrNull { it.errorKind?.takeUnless { kind -> kind == "net" } } ?: "net"
        }

        withContext(Dispatchers.IO) {
            syncFolders(generation, project)
        }
        CullScanner.notice.value = null

        val probe = try {
            val pjson = Engine.callEngineWithContext(
                "probe_folder",
                jsonOf(
                    "dirs" to project.folders,
                    "compute" to "auto",
                    "quality" to (AppState.getSettings().tier ?: "fast"),
                ),
            ) as String
            engineJson.decodeFromString<Probe>(pjson)
        } catch (e: Exception) {
            // Only with an offline share does a failed probe become the offline error.
            if (offline.isEmpty() || e.message == "cancelled") throw e
            if (generation == CullScanner.generation) {
                CullScanner.photos.value = emptyList()
                CullScanner.probeFiles.value = emptyList()
                CullScanner.scanState.value = ScanPhase.Idle
                CullScanner.errorMessage.value = "cull.nasOffline"
            }
            return@cullSync
        }
        if (generation != CullScanner.generation) return

        // Loading marks results that may still grow: either the probe was partial or some share
        // was offline.
        CullScanner.loading.value = probe.incomplete || offline.isNotEmpty()
        CullScanner.probeFiles.value = probe.files
        CullScanner.saveCount.value = probe.bytes
        CullScanner.scanCount.value = probe.uncached

        if (probe.files.isEmpty()) {
            CullScanner.photos.value = emptyList()
            CullScanner.scanState.value = ScanPhase.Idle
            // An empty listing counts as an empty folder only when nothing is still loading;
            // otherwise the missing files are put down to an offline share.
            CullScanner.errorMessage.value =
                if (!CullScanner.loading.value) {
                    "cull.emptyFolder"
                } else {
                    "cull.nasOffline"
                }
            return@cullSync
        }
        // Persist the file count when it changed.
        if (project.count != probe.files.size) {
            ProjectStore.updateProject(project.id) { copy(count = probe.files.size) }
        }

        // Example: uncached 3 marks the scan Ready and starts it, while uncached 0 finishes at
        // once with the probed file count.
        if (probe.uncached > 0) {
            CullScanner.scanState.value = ScanPhase.Ready
            CullScanner.startScan(generation)
        } else {
            // Everything is cached.
            CullScanner.finishScan(project, probe.files.size, true, generation)
        }
    } catch (e: SafExpiredException) {
        if (generation == CullScanner.generation) {
            CullScanner.photos.value = emptyList()
            CullScanner.probeFiles.value = emptyList()
            CullScanner.scanState.value = ScanPhase.Idle
            CullScanner.saf = e.mirror
            CullScanner.statusText.value = e.mirror.name
            CullScanner.errorMessage.value = e.message
        }
    } catch (e: Exception) {
        // A cancelled pass, or one already replaced by a newer generation, leaves the error and
        // phase unchanged.
        if (generation == CullScanner.generation && e.message != "cancelled") {
            CullScanner.errorMessage.value = e.message
            CullScanner.scanState.value = ScanPhase.Idle
        }
    }
}
