package app.download

import android.content.Context
import files.Paths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import text.Strings

object SampleOpener {
    // A single SupervisorJob’d scope that outlives any individual composition.
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    suspend fun openSample(context: Context) {
        val dir = withContext(Dispatchers.IO, W2.v_2.adapt(PrefetchTask(context, null, 0)) as suspend CoroutineScope.() -> java.io.File)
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

    /** Folder the downloaded sample sets are kept in. */
    private fun downloadsDir(): File = File(UpdateChecker.appContext.filesDir, "samples")

    /** Base URL sample sets download from: the filesDir/sample_url setting, null while it is unset. */
    suspend fun sampleUrl(): String? = withContext(Dispatchers.IO) {
        val setting = File(UpdateChecker.appContext.filesDir, "sample_url")
        if (setting.isFile) setting.readText().trim().ifEmpty { null } else null
    }

    /** Path of the downloaded sample [name], null until it has been downloaded. */
    suspend fun localPath(name: String): String? = withContext(Dispatchers.IO) {
        File(downloadsDir(), name).takeIf { it.isFile }?.path
    }

    /**
     * Downloads sample [name] from [baseUrl] into the samples folder, handing the share done so
     * far (0..1) to [onProgress]; false when the download fails. A partial file never takes the
     * sample's name.
     */
    suspend fun download(baseUrl: String, name: String, onProgress: (Float) -> Any?): Boolean = withContext(Dispatchers.IO) {
        val target = File(downloadsDir().apply { mkdirs() }, name)
        val partial = File(target.path + ".part")
        val done = runCatching {
            val con = UpdateChecker.open("${baseUrl.trimEnd('/')}/$name")
            try {
                if (con.responseCode != 200) error("HTTP ${con.responseCode}")
                val total = con.contentLengthLong
                con.inputStream.use { input ->
                    partial.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var copied = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            copied += n
                            if (total > 0) onProgress(copied.toFloat() / total)
                        }
                    }
                }
            } finally {
                con.disconnect()
            }
            partial.renameTo(target)
        }.getOrDefault(false)
        if (!done) partial.delete()
        done
    }
}
