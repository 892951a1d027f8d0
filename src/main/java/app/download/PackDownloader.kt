/*
 * Puts pack installs behind a user prompt. The download functions refresh the installed status and
 * filter the requested ids. They fetch sizes through PackRequests, publish a DownloadState2
 * request in the download flow, then suspend on its CompletableDeferred until the UI answers.
 * onConfirmDownload, onCancelDownload and showDownload act on whatever request is current.
 * Confirming starts the foreground service and hands the ids to PackInstaller on the shared IO
 * scope. The Locked variants take no lock themselves; checkPack and downloadPacks wrap them in the
 * mutex, so each call waits for the previous prompt to be answered.
 */
package app.download

import android.content.Context
import android.content.Intent
import com.privovex.android.core.PackStatus
import com.privovex.android.service.DownloadService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import util.jsonObjectOf
import java.util.Collections

object PackDownloader {

    @Volatile var lastGcRan = 0L

    /**
     * Read again on every access, so it always uses the current engineJson.
     */
    private val json get() = engineJson

    /** Bytes of the packs already installed in the running request. */
    @Volatile var lastSeenTime = 0L

    /**
     * While this is null, confirming a download still installs but starts no foreground service.
     */
    @JvmField var appContext: Context? = null

    /**
     * SupervisorJob keeps one failing install or cancel job from cancelling the scope and its
     * other jobs.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Replaced as a whole by refreshPacks; it keeps its last value when a refresh fails.
     */
    private val _packs = MutableStateFlow<List<PackStatus>>(emptyList())

    /** All packs with their installed state, as last loaded by [refreshPacks]. */
    val packs: StateFlow<List<PackStatus>> = _packs

    private val _download = MutableStateFlow<DownloadState2?>(null)

    /** Current download request, or null when there is none. */
    val download: StateFlow<DownloadState2?> = _download

    /** The request flow under the names other callers use; progress events write through [state]. */
    val state: MutableStateFlow<DownloadState2?> get() = _download
    /**
     * Same flow object as download, so readers of either see the same request.
     */
    @JvmField val downloadFlowAlias: StateFlow<DownloadState2?> = _download

    @JvmStatic fun cancelDownload() = onCancelDownload()

    /** Pack ids that are reported as skipped when the caller's skip set also lists them. */
    val autoPacks: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    /** Serializes downloads so that a second request does not overwrite a pending prompt. */
    private val mutex = Mutex()

    /**
     * Reads the last loaded snapshot, so an id that is unknown or not yet loaded counts as not
     * installed; callers refresh first.
     */
    fun isInstalled(id: String): Boolean {
        return packs.value.find { it.id == id }?.installed == true
    }

    /**
     * Resets the progress fields and sets status "downloading", which makes onCancelDownload go
     * through PackInstaller.cancel from then on.
     */
    fun onConfirmDownload() {
        val req = _download.value ?: return
        _download.value = req.copy(
            status = "downloading",
            downloadedBytes = 0L,
            bytesPerSecond = 0L,
            phase = "connecting",
            packIndex = 0,
            error = null
        )
        // A bundle request carries packIds; a single-pack request only has packId.
        val ids = req.packIds ?: listOf(req.packId)
        val context = appContext
        if (context != null) {
            // A failure to start the service is swallowed, and the install below is still
            // launched.
            runCatching { context.startForegroundService(Intent(context, DownloadService::class.java)) }
        }
        scope.launch { PackInstaller.install(ids, req) }
    }

    fun onCancelDownload() {
        val req = _download.value ?: return
        // A running download stays published while PackInstaller stops it; a request that is only
        // asking or showing an error is cleared here and its waiting caller resumes with
        // Cancelled.
        if (req.status == "downloading") {
            scope.launch { PackInstaller.cancel() }
        } else {
            _download.value = null
            req.future.complete(DownloadState.Cancelled)
        }
    }

    fun showDownload() {
        val req = _download.value ?: return
        _download.value = req.copy(hidden = false)
    }

    /** Waits for the user's answer; if the caller is cancelled meanwhile, the request is cancelled too. */
    suspend fun awaitResult(future: CompletableDeferred<DownloadState>): DownloadState {
        try {
            return future.await()
        } catch (e: CancellationException) {
            // Cancelling the deferred means a later answer from the UI finds it already completed
            // and has no effect; rethrowing keeps the caller's cancellation.
            withContext(NonCancellable) { future.cancel() }
            throw e
        }
    }

    /** Prepare download state for a single pack. */
    suspend fun checkPack(packId: String, skipSet: Set<String>): DownloadState {
        return mutex.withLock { downloadPackLocked(packId, skipSet, null) }
    }

    suspend fun downloadPackLocked(packId: String, skipSet: Set<String>, token: String?): DownloadState {
        // Refreshing first lets isInstalled see the latest state; an empty list, from no packs or
        // a failed first refresh, returns Ready without a prompt.
        refreshPacks()
        if (packs.value.isEmpty() || isInstalled(packId)) {
            return DownloadState.Ready
        }
        // Skipped only when the id is in both the caller's skip set and autoPacks.
        if (skipSet.contains(packId) && autoPacks.contains(packId)) {
            return DownloadState.Skipped
        }
        val future = CompletableDeferred<DownloadState>()
        val size = try {
            json.decodeFromString(Long.serializer(), PackRequests.call("pack_size", jsonObjectOf("id" to packId)))
        } catch (e: Exception) {
            // A sizing failure still publishes a request, with status "error", and waits, so the
            // UI can show the error and answer it.
            _download.value = DownloadState2(
                packId = packId,
                status = "error",
                totalBytes = 0L,
                error = e.message,
                future = future,
                skipSet = skipSet,
                failedPackId = packId
            )
            return awaitResult(future)
        }
        _download.value = DownloadState2(
            packId = packId,
            status = "ask",
            totalBytes = size,
            selectedBytes = size,
            future = future,
            skipSet = skipSet,
            token = token
        )
        // Wait for user to confirm
        return awaitResult(future)
    }

    suspend fun downloadPacks(
        packIds: List<String>,
        skipSet: Set<String> = emptySet(),
        minimalIds: List<String>? = null,
        token: String? = null,
        fullIds: List<String>? = null,
    ): DownloadState {
        return mutex.withLock { downloadPacksLocked(packIds, skipSet, minimalIds, token, fullIds) }
    }

    suspend fun downloadPacksLocked(
        packIds: List<String>,
        skipSet: Set<String>,
        minimalIds: List<String>?,
        token: String?,
        fullIds: List<String>?,
    ): DownloadState {
        refreshPacks()
        if (packs.value.isEmpty()) {
            return DownloadState.Ready
        }
        // The boolean sort key puts ids outside skipSet first, e.g. [a (in skipSet), b] becomes
        // [b, a]; the sort is stable within each group.
        val toDownload = packIds.distinct()
            .filter { id -> !isInstalled(id) && !(skipSet.contains(id) && autoPacks.contains(id)) }
            .sortedWith(compareBy<String> { it in skipSet })
        if (toDownload.isEmpty()) {
            // Nothing left to download: if some requested id is an auto pack and not installed, it
            // was filtered out as skipped, otherwise everything is installed.
            if (packIds.any { autoPacks.contains(it) && !isInstalled(it) }) {
                return DownloadState.Skipped
            }
            return DownloadState.Ready
        }

        // Sizes of the alternative selections; null when they match the main selection or cannot be sized.
        val minimalBytes = minimalIds?.distinct()
            ?.filter { !isInstalled(it) }
            ?.takeUnless { it.toSet() == toDownload.toSet() }
            ?.let { ids ->
                runCatching {
                    ids.sumOf { id ->
                        json.decodeFromString(Long.serializer(), PackRequests.call("pack_size", jsonObjectOf("id" to id)))
                    }
                }.getOrNull()
            }
        val fullBytes = fullIds?.distinct()
            ?.filter { !isInstalled(it) }
            ?.takeUnless { it.isEmpty() || it.toSet() == toDownload.toSet() }
            ?.let { ids ->
                runCatching {
                    ids.sumOf { id ->
                        json.decodeFromString(Long.serializer(), PackRequests.call("pack_size", jsonObjectOf("id" to id)))
                    }
                }.getOrNull()
            }

        // A single pack without alternatives gets the single-pack prompt.
        if (toDownload.size == 1 && minimalBytes == null && fullBytes == null) {
            return downloadPackLocked(toDownload[0], skipSet, token)
        }

        val future = CompletableDeferred<DownloadState>()
        val sizes = ArrayList<Long>()
        for (id in toDownload) {
            try {
                sizes.add(json.decodeFromString(Long.serializer(), PackRequests.call("pack_size", jsonObjectOf("id" to id))))
            } catch (e: Exception) {
                _download.value = DownloadState2(
                    packId = "bundle",
                    packIds = toDownload,
                    status = "error",
                    totalBytes = 0L,
                    error = e.message,
                    future = future,
                    skipSet = skipSet,
                    failedPackId = id
                )
                return awaitResult(future)
            }
        }
        // E.g. sizes [10, 25] give totalBytes 35, which is also the initial selection.
        val totalBytes = sizes.sum()
        _download.value = DownloadState2(
            packId = "bundle",
            packIds = toDownload,
            packSizes = sizes,
            status = "ask",
            totalBytes = totalBytes,
            selectedBytes = totalBytes,
            future = future,
            skipSet = skipSet,
            minimalBytes = minimalBytes,
            fullBytes = fullBytes,
            token = token
        )
        return awaitResult(future)
    }

    suspend fun refreshPacksStatus() = refreshPacks()

    /**
     * Errors, including decode failures, are swallowed and leave the previous list in place.
     */
    suspend fun refreshPacks() {
        runCatching {
            val response = PackRequests.call("packs_status", jsonObjectOf("with_sizes" to true))
            _packs.value = json.decodeFromString(ListSerializer(PackStatus.serializer()), response)
        }
    }

    suspend fun removePack(packId: String) {
        // The pack list is refreshed even when the remove call throws, and the exception still
        // propagates afterwards.
        try {
            PackRequests.call("pack_remove", jsonObjectOf("id" to packId))
        } finally {
            refreshPacks()
        }
    }
}
