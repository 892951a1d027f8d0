package app.download

import kotlinx.coroutines.CompletableDeferred

/**
 * One pack download request as the prompt and the progress show it: "ask" waits for the user,
 * "downloading" runs, "error" waits for a retry or a cancel. [future] ends the caller's wait.
 */
data class DownloadState2(
    @JvmField val packId: String,
    @JvmField val packIds: List<String>? = null,
    @JvmField val packSizes: List<Long>? = null,
    @JvmField val status: String,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val selectedBytes: Long = 0L,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val bytesPerSecond: Long = 0L,
    @JvmField val phase: String? = null,
    @JvmField val packIndex: Int = 0,
    @JvmField val retryCount: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val future: CompletableDeferred<DownloadState>,
    @JvmField val skipSet: Set<String> = emptySet(),
    @JvmField val failedPackId: String? = null,
    @JvmField val minimalBytes: Long? = null,
    @JvmField val fullBytes: Long? = null,
    @JvmField val token: String? = null,
    @JvmField val hidden: Boolean = false,
    @JvmField val interrupted: Boolean = false,
) {
    // The same values under the names other readers use.
    @JvmField val failedModel: String? = failedPackId
    @JvmField val skippableModels: Set<String> = skipSet
    @JvmField val total: Long = totalBytes
    @JvmField val downloaded: Long = downloadedBytes
    @JvmField val receivedBytes: Long = downloadedBytes
    @JvmField val speed: Long = bytesPerSecond
    /** The pack the notification names ("models.name.<name>"), and the packs of a bundle download. */
    @JvmField val name: String = packId
    @JvmField val bundle: List<String>? = packIds
    @JvmField val state: String = status
    /** The prompt or progress is on screen: the user has not sent it to the background. */
    @JvmField val busy: Boolean = !hidden
}
