package app.download

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import util.jsonObjectOf

/**
 * Installs the packs of a confirmed download request through the engine ("pack_install"), one
 * pack at a time, and ends the request: Downloaded when all are in, Cancelled on [cancel], an
 * "error" prompt naming the failed pack otherwise.
 */
object PackInstaller {
    @Volatile private var job: Job? = null

    suspend fun install(ids: List<String>, req: DownloadState2) {
        val current = currentCoroutineContext()[Job]
        job = current
        // Bytes of the packs already installed; progress events of the next pack add to it.
        PackDownloader.lastSeenTime = 0L
        var index = 0
        try {
            for ((i, id) in ids.withIndex()) {
                index = i
                PackDownloader.state.value?.let { PackDownloader.state.value = it.copy(packIndex = i, failedPackId = null) }
                PackRequests.call("pack_install", jsonObjectOf("ids" to listOf(id)))
                PackDownloader.lastSeenTime += req.packSizes?.getOrNull(i) ?: 0L
            }
            PackDownloader.refreshPacks()
            PackDownloader.state.value = null
            req.future.complete(DownloadState.Downloaded)
        } catch (e: CancellationException) {
            PackDownloader.state.value = null
            req.future.complete(DownloadState.Cancelled)
            throw e
        } catch (e: Exception) {
            // A cancel stops the engine's download, whose call then fails: that ends as Cancelled too.
            if (current?.isActive == false) {
                PackDownloader.state.value = null
                req.future.complete(DownloadState.Cancelled)
                return
            }
            PackDownloader.refreshPacks()
            PackDownloader.state.value = (PackDownloader.state.value ?: req).copy(
                status = "error", error = e.message, failedPackId = ids.getOrNull(index),
            )
        } finally {
            if (job === current) job = null
        }
    }

    /** Stops the running install (the engine stops between two chunks); its request ends as Cancelled. */
    fun cancel() {
        val running = job ?: return
        running.cancel()
        runCatching { Engine.callEngineBlocking("pack_cancel", jsonObjectOf()) }
    }
}
