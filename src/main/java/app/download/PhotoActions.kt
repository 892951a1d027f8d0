package app.download

import android.Manifest
import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.ContentUris
import android.content.Context
import android.content.IntentSender
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.documentfile.provider.DocumentFile
import com.privovex.android.core.ExportResult
import com.privovex.android.core.Machine
import com.privovex.android.core.MarkResult
import com.privovex.android.core.MarkUndo
import com.privovex.android.core.Media
import com.privovex.android.core.TrashResult
import com.privovex.android.core.UntrashResult
import util.jsonObjectOf
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

object PhotoActions {
    private val json get() = engineJson
    // Activity result launchers.
    lateinit var perms: ActivityResultLauncher<Array<String>>
    @JvmField var mediaLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    @JvmField var storageLauncher: ActivityResultLauncher<Array<String>>? = null
    @JvmField var trashLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    @JvmField var restoreLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    lateinit var sender: ActivityResultLauncher<IntentSenderRequest>
    /**
     * Completed by whichever launcher callback fires. Shared by permission and intent requests.
     */
    var pendingResult: CompletableDeferred<Any?>? = null
    /**
     * Held weakly so this object doesn't keep the activity alive. It is read only to ask whether a
     * rationale should be shown.
     */
    @JvmField var activityRef: WeakReference<c.m_2>? = null
    var appVersion: String = ""
    var shouldShowRationale: Boolean = false
    @Volatile var logDir: File? = null

    @Volatile var machineInfo: Machine? = null

    @JvmField @Volatile var ready: Boolean = false

    /// Feature names for a quality mode: the mode's tiers followed by the detectors.
    fun featuresForMode(mode: String): List<String> {
        // Unknown modes fall back to standard. For example, "ultra" gives standard, ultra, detect,
        // eyes, faces.
        val tiers = when (mode) {
            "ultra" -> listOf("standard", "ultra")
            "high" -> listOf("high")
            else -> listOf("standard")
        }
        return tiers + listOf("detect", "eyes", "faces")
    }

    // --- Export format routing ---

    /// How marks are written back, by file extension:
    /// - "jpeg":    JPEG files (jpg, jpeg, jpe).
    /// - "none":    PNG, GIF, JXL, AVIF, HEIC, HEIF, BMP and WebP.
    /// - "sidecar": any other extension.
    fun classifyFormat(path: String): String =
        when (path.substringAfterLast('.', "").lowercase()) {
            "png", "gif", "jxl", "avif", "heic", "heif", "bmp", "webp" -> "none"
            "jpg", "jpeg", "jpe" -> "jpeg"
            else -> "sidecar"
        }

    // --- File ops via SAF ---

    /// Copies src into dir, then deletes src. The copy is removed again and null returned
    /// when nothing was copied, the sizes differ, or src can't be deleted.
    fun copyDocument(
        context: Context,
        src: DocumentFile,
        dir: DocumentFile,
        name: String
    ): Uri? {
        val destFile = try {
            // Keeps the source's name and type where known, and falls back to image/jpeg and the
            // given name.
            dir.createFile(src.type ?: "image/jpeg", src.name ?: name)
        } catch (e: Throwable) {
            null
        } ?: return null

        val gotLength = src.length()

        // Null when either stream can't be opened or the copy throws. Both cases skip deletion of
        // the source and discard the new file.
        val copiedLength = try {
            context.contentResolver.openInputStream(src.uri)?.use { input ->
                context.contentResolver.openOutputStream(destFile.uri)?.use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Throwable) {
            null
        }

        // The source is deleted only after a non-empty copy whose size matches the source's, or
        // when the source reports no usable length (zero or less). An empty or short copy keeps
        // the original.
        if (copiedLength != null && copiedLength > 0L && (gotLength <= 0L || copiedLength == gotLength)) {
            val srcDeleted = try {
                src.delete()
            } catch (_: Throwable) {
                false
            }
            // If the source can't be deleted, the copy is removed below, so the file is never left
            // in both places.
            if (srcDeleted) {
                return destFile.uri
            }
        }
        try {
            destFile.delete()
        } catch (_: Throwable) {
            // Leave it behind.
        }
        return null
    }

    // --- Diagnostics ---

    fun formatTimestamp(ms: Long): String {
        // Built per call because SimpleDateFormat isn't thread-safe. Uses the device's time zone,
        // and the fixed-width pattern makes names sort by time.
        val fmt = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.ROOT)
        return fmt.format(Date(ms))
    }

    fun deviceInfo(): String {
        return "PrivoVex $appVersion\n" +
            "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})" +
            " · ${Build.MANUFACTURER} ${Build.MODEL}" +
            " · ${Build.SOC_MODEL}\n"
    }

    // Keeps the five newest files starting with prefix and deletes the rest.
    fun pruneFiles(dir: File, prefix: String) {
        val files = dir.listFiles { f -> f.name.startsWith(prefix) } ?: return
        // Newest by modification time. With five or fewer matching files nothing is deleted.
        files.sortedByDescending { it.lastModified() }.drop(5).forEach { it.delete() }
    }

    fun rescanFiles(context: Context, paths: List<String>) {
        // Ask MediaScanner to index the given files, skipping missing ones and mirror paths.
        val filtered = paths.filter { File(it).exists() && !isMirrorPath(context, it) }
        if (filtered.isNotEmpty()) {
            MediaScannerConnection.scanFile(context, filtered.toTypedArray(), null, null)
        }
    }

    // Writes a log file for each new process exit with a reason worth reporting.
    fun logExitReasons(context: Context) {
        val am = context.getSystemService(ActivityManager::class.java) ?: return
        val prefs = context.getSharedPreferences("fg.diag", Context.MODE_PRIVATE)
        val since = prefs.getLong("lastExit", 0L)
        // At most the 10 most recent exit records are examined, newest first.
        val fresh = am.getHistoricalProcessExitReasons(context.packageName, 0, 10)
            .filter { it.timestamp > since }
        if (fresh.isEmpty()) return
        // Record the newest timestamp as read so the same record isn't diagnosed twice.
        prefs.edit().putLong("lastExit", fresh.maxOf { it.timestamp }).apply()

        // Exit reasons worth a log file.
        val diagnosable = setOf(
            ApplicationExitInfo.REASON_CRASH,
            ApplicationExitInfo.REASON_CRASH_NATIVE,
            ApplicationExitInfo.REASON_ANR,
            ApplicationExitInfo.REASON_LOW_MEMORY,
            ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE,
            ApplicationExitInfo.REASON_INITIALIZATION_FAILURE,
            ApplicationExitInfo.REASON_SIGNALED
        )
        // logDir, when set, overrides the default logs folder under filesDir.
        val logDir = logDir ?: File(context.filesDir, "logs")
        logDir.mkdirs()
        // Without an earlier record, only the latest exit is logged.
        val toLog = if (since == 0L) fresh.take(1) else fresh
        toLog.filter { info -> info.reason in diagnosable }
            .forEach { info ->
                val trace = if (info.reason != ApplicationExitInfo.REASON_CRASH_NATIVE) {
                    try {
                        info.traceInputStream?.use { input ->
                            // Read at most the first 256 KiB of the trace.
                            val buf = ByteArray(262144)
                            var len = 0
                            // A single read may return fewer bytes than asked. The loop fills the
                            // buffer until end of stream or the 262144-byte cap.
                            while (len < 262144) {
                                val read = input.read(buf, len, 262144 - len)
                                if (read < 0) break
                                len += read
                            }
                            // A trace cut at the cap may end mid-character; the decoder replaces
                            // that partial sequence.
                            String(buf.copyOf(len), Charsets.UTF_8)
                        }
                    } catch (e: Throwable) {
                        null
                    }
                } else null
                val body = buildString {
                    append(deviceInfo())
                    append("退出时间：${formatTimestamp(info.timestamp)}\n")
                    append("原因：${when (info.reason) {
                        ApplicationExitInfo.REASON_SIGNALED ->
                            "signaled"
                        ApplicationExitInfo.REASON_LOW_MEMORY ->
                            "low memory"
                        ApplicationExitInfo.REASON_CRASH ->
                            "crash"
                        ApplicationExitInfo.REASON_CRASH_NATIVE ->
                            "native crash"
                        ApplicationExitInfo.REASON_ANR ->
                            "anr"
                        ApplicationExitInfo.REASON_INITIALIZATION_FAILURE ->
                            "initialization failure"
                        ApplicationExitInfo.REASON_EXCESSIVE_RESOURCE_USAGE ->
                            "excessive resource usage"
                        else -> "other"
                    }}（${info.reason}）· 状态 ${info.status} · 重要性 ${info.importance}\n")
                    val description = info.description
                    if (description != null) {
                        append("说明：$description\n")
                    }
                    append("内存：PSS ${info.pss} KB · RSS ${info.rss} KB\n")
                    if (trace != null && trace.isNotEmpty()) {
                        append("\n")
                        append(trace)
                        append("\n")
                    }
                }
                // Named by the exit's second, so two exits within the same second overwrite one
                // file.
                File(
                    logDir,
                    "exit-${formatTimestamp(info.timestamp)}.txt"
                ).writeText(body)
            }
        // Pruned after writing, so the five kept include the logs just written.
        pruneFiles(logDir, "exit-")
    }

    fun writeCrashLog(context: Context, thread: Thread, throwable: Throwable) {
        val logDir = logDir ?: File(context.filesDir, "logs")
        logDir.mkdirs()

        val sw = StringWriter()
        throwable.printStackTrace(PrintWriter(sw))
        val body = buildString {
            append(deviceInfo())
            append("线程：${thread.name}\n\n")
            append(sw)
        }
        File(
            logDir,
            "crash-kotlin-${formatTimestamp(System.currentTimeMillis())}.txt"
        ).writeText(body)
        // Crash logs are pruned apart from exit logs, each keeping its own five.
        pruneFiles(logDir, "crash-kotlin-")
    }

    suspend fun awaitIntentResult(intentSender: IntentSender): Boolean {
        // One deferred is shared by the intent and permission flows. A still-waiting caller is
        // cancelled, so only the newest launch gets the result.
        pendingResult?.cancel()
        val deferred = CompletableDeferred<Any?>()
        pendingResult = deferred
        sender.launch(IntentSenderRequest.Builder(intentSender).build())
        // Only an explicit true counts as confirmed. Null or any other value reads as refusal.
        return deferred.await() == true
    }

    // --- Diagnostics Export ---

    suspend fun exportDiagnostics(context: Context, uri: Uri) {
        val tmp = File(
            context.cacheDir,
            "diagnostics/privovex-diagnostics-${formatTimestamp(System.currentTimeMillis())}.txt"
        )
        tmp.parentFile?.mkdirs()

        try {
            // The engine replies with the path of the report it wrote. That file is the one copied
            // to uri, and tmp is deleted either way.
            val report: String = json.decodeFromString(
                EngineBridge.callEngineSuspend(
                    "diagnostics_export",
                    jsonObjectOf("out" to tmp.absolutePath)
                )
            )

            withContext(Dispatchers.IO) {
                // If no output stream can be opened, nothing is written and no error is raised.
                context.contentResolver.openOutputStream(uri)?.use { output ->
                    File(report).inputStream().use { it.copyTo(output) }
                } ?: 0L
            }

            tmp.delete()
        } catch (e: Throwable) {
            tmp.delete()
            throw e
        }
    }

    // --- Export photos ---

    suspend fun exportPhotos(
        context: Context,
        paths: List<String>,
        dest: String,
        withRaw: Boolean
    ): ExportResult {
        val reply: ExportResult = json.decodeFromString(
            EngineBridge.callEngineSuspend(
                "export_photos",
                jsonObjectOf("paths" to paths, "dest" to dest, "withRaw" to withRaw)
            )
        )
        // Let MediaScanner index what is now in the destination folder.
        if (!reply.remote) {
            // Every file now in dest is scanned, not just the ones exported. A missing dest yields
            // no scan.
            val files = File(dest).listFiles()?.map { it.absolutePath }?.toTypedArray() ?: emptyArray()
            if (files.isNotEmpty()) {
                MediaScannerConnection.scanFile(context, files, null, null)
            }
        }
        return reply
    }

    /// Machine info reported by the engine, cached after the first call; a default
    /// Machine when the call fails.
    suspend fun machineInfo(): Machine {
        // The default Machine from a failed call is cached too, so the engine is not asked again.
        machineInfo?.let { return it }
        val info = try {
            json.decodeFromString<Machine>(
                EngineBridge.callEngineSuspend("machine_info", JsonObject(emptyMap()))
            )
        } catch (_: Throwable) {
            Machine()
        }
        machineInfo = info
        return info
    }

    /// Asks for media read access unless it is already granted (or partially granted when
    /// full access isn't required). Returns whether access is granted afterwards.
    suspend fun requestPermissions(context: Context, full: Boolean): Boolean {
        if (hasMediaPermission(context) || (!full && isPartialAccess(context))) {
            shouldShowRationale = false
            return true
        }
        // From API 34, asking for READ_MEDIA_VISUAL_USER_SELECTED as well lets the user grant
        // access to chosen photos only.
        val requested = if (Build.VERSION.SDK_INT >= 34) {
            mediaReadPermissions() + Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
        } else {
            mediaReadPermissions()
        }
        pendingResult?.cancel()
        val deferred = CompletableDeferred<Any?>()
        pendingResult = deferred
        perms.launch(requested)
        // The result value is ignored; access is read back from the system instead.
        deferred.await()
        // Partial access counts as granted here even when full access was asked for.
        val granted = hasMediaPermission(context) || isPartialAccess(context)
        // Set when access was refused and the system no longer shows a rationale for any permission.
        shouldShowRationale = !granted &&
            (activityRef?.get()?.let { act ->
                mediaReadPermissions().none {
                    act.shouldShowRequestPermissionRationale(it)
                }
            } ?: false)
        return granted
    }

    // --- Quality ---

    /// The saved quality if there is one, else "high" when this build only has the high
    /// tier, else chosen by the machine's memory and cores.
    suspend fun qualityTier(): String {
        AppState.getSettings().tier?.let { return it }
        VariantFlags.refresh()
        // A build with the high tier but not standard has nothing else to fall back to.
        if (VariantFlags.isHigh("high") && !VariantFlags.isHigh("standard")) return "high"
        val info = machineInfo()
        // For example, 16 GB with 8 cores gives "high", while 8 GB with 12 cores gives "fast".
        return if (info.memoryGb < 12 || info.cores < 8) "fast" else "high"
    }

    /// The saved quality if there is one, else "high" when this build only has the high
    /// tier, else "fast".
    suspend fun preferredQuality(): String {
        AppState.getSettings().tier?.let { return it }
        VariantFlags.refresh()
        if (VariantFlags.isHigh("high") && !VariantFlags.isHigh("standard")) return "high"
        return "fast"
    }

    // --- Actions ---

    /// Turns the photo at path a quarter turn clockwise by advancing its EXIF orientation (a
    /// mirrored photo stays mirrored). A file whose format takes no EXIF write throws.
    suspend fun rotate(path: String) = withContext(Dispatchers.IO) {
        val exif = android.media.ExifInterface(path)
        val current = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)
        // Clockwise steps: 1 -> 6 -> 3 -> 8 for upright photos, 2 -> 7 -> 4 -> 5 for mirrored ones.
        val next = when (current) {
            6 -> 3
            3 -> 8
            8 -> 1
            2 -> 7
            7 -> 4
            4 -> 5
            5 -> 2
            else -> 6
        }
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, next.toString())
        exif.saveAttributes()
    }


    /// Trash and report what went away vs failed, with what's needed to undo it, plus the
    /// paths that are gone.
    suspend fun trashPhotos(
        context: Context,
        paths: List<String>,
        confirm: suspend (IntentSender) -> Boolean
    ): Pair<TrashOutcome, List<String>> {
        val reply: TrashResult = json.decodeFromString(
            EngineBridge.callEngineSuspend("trash_photos", jsonObjectOf("paths" to paths))
        )
        var trashed = reply.moved
        val deferred = reply.deferred
        val engineFailed = reply.failed
        val failed = engineFailed.toMutableList()
        val folders = reply.networkBins.toMutableList()
        // Deferred paths start out neither succeeded nor failed. Each one is sorted into a list
        // below, once the SAF move or the MediaStore request decides it.
        val succeeded = paths.filter { it !in engineFailed && it !in deferred }.toMutableList()

        // Paths left to the app: mirror paths go through SAF, the rest through MediaStore.
        val (mirrored, album) = deferred.partition { isMirrorPath(context, it) }

        val documents = ArrayList<MirrorTrashEntry>()
        for (path in mirrored) {
            // Find the mirror holding this path and the path relative to its folder.
            var match: Pair<Media.Mirror, String>? = null
            for (mirror in mirrors(context)) {
                // The trailing "/" keeps one folder from matching a sibling whose name merely
                // starts the same, such as "Photos" against "Photos2".
                val prefix = mirrorDir(context, mirror.id).absolutePath + "/"
                if (path.startsWith(prefix)) {
                    match = Pair(mirror, path.removePrefix(prefix))
                    break
                }
            }
            // Move the document into the mirror's recycle bin, in a folder for today.
            val moved: Pair<String, MirrorTrashEntry?>? = run move@{
                val (mirror, relative) = match ?: return@move null
                // Throws if the stored tree URI can't be opened as a tree.
                val root = DocumentFile.fromTreeUri(context, Uri.parse(mirror.uri))!!
                val segments = relative.split('/')
                var parent: DocumentFile = root
                for (segment in segments.dropLast(1)) {
                    parent = parent.findFile(segment) ?: return@move null
                }
                val file = parent.findFile(segments.last()) ?: return@move null
                // One recycle-bin folder per local day, named like 2000-01-31, shared by every
                // trash that day.
                val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
                val bin = root.findFile(".PrivoVex Recycle Bin")
                    ?: root.createDirectory(".PrivoVex Recycle Bin")
                    ?: return@move null
                val dayDir = bin.findFile(day) ?: bin.createDirectory(day) ?: return@move null
                // A direct move is tried first. If the provider refuses, a copy and delete stands
                // in for it, and the path only counts as failed when both fail.
                val newUri = try {
                    DocumentsContract.moveDocument(context.contentResolver, file.uri, parent.uri, dayDir.uri)
                } catch (e: Throwable) {
                    null
                } ?: copyDocument(context, file, dayDir, segments.last()) ?: return@move null
                // The file at the local path is removed as well, once the document has been moved.
                File(path).delete()
                Pair(
                    mirrorDir(context, mirror.id).absolutePath + "/.PrivoVex Recycle Bin/" + day,
                    MirrorTrashEntry(path, newUri, dayDir.uri, parent.uri)
                )
            }
            if (moved != null) {
                val (folder, entry) = moved
                trashed++
                succeeded.add(path)
                if (entry != null) {
                    documents.add(entry)
                }
                // Several paths trashed into the same day folder report it only once.
                if (folder !in folders) {
                    folders.add(folder)
                }
            } else {
                failed.add(path)
            }
        }

        // Look up the MediaStore entries of the remaining paths.
        val found = album.mapNotNull { path ->
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // Matched on the _data file path; only the first row is used.
            val uri = context.contentResolver.query(
                collection, arrayOf("_id"), "_data = ?", arrayOf(path), null
            )?.use { c ->
                if (c.moveToFirst()) ContentUris.withAppendedId(collection, c.getLong(0)) else null
            }
            if (uri != null) Pair(path, uri) else null
        }
        // Album paths with no MediaStore row can't be trashed, so they count as failed before any
        // request is shown.
        failed.addAll(album.filter { path -> found.none { it.first == path } })

        var cancelled = false
        var albumTrashed: List<Pair<String, Uri>> = emptyList()
        if (found.isNotEmpty()) {
            // The true flag trashes rather than deletes, so the items stay restorable through the
            // undo.
            val intentSender = MediaStore.createTrashRequest(
                context.contentResolver, found.map { it.second }, true
            ).intentSender
            // If the request is declined, none of these paths are counted as trashed or failed.
            // The outcome is marked cancelled instead, and nothing for them goes into the undo.
            if (confirm(intentSender)) {
                trashed += found.size
                succeeded.addAll(found.map { it.first })
                albumTrashed = found
            } else {
                cancelled = true
            }
        }

        // The album part holds only items the user confirmed, so an undo never restores cancelled
        // ones.
        val undo = TrashUndo(reply.undo, documents, albumTrashed)
        return Pair(TrashOutcome(trashed, failed.size, folders, cancelled, undo), succeeded)
    }

    /// Restores the marks from before, then rescans the JPEGs the engine touched.
    suspend fun undoMarks(context: Context, marks: List<Mark>): MarkUndo {
        val reply: MarkUndo = json.decodeFromString(
            EngineBridge.callEngineSuspend("undo_marks", jsonObjectOf("before" to marks))
        )

        // Only JPEGs are rescanned, since the other formats get no written-back marks.
        rescanFiles(
            context,
            reply.restored.filter { classifyFormat(it) == "jpeg" }
        )
        return reply
    }

    /// Undoes a trash: returns the restored paths and the number that couldn't be restored.
    suspend fun untrashPhotos(
        context: Context,
        undo: TrashUndo,
        confirm: suspend (IntentSender) -> Boolean
    ): Pair<List<String>, Int> {
        val restored = mutableListOf<String>()
        var failedCount = 0

        if (undo.core.isNotEmpty()) {
            val reply: UntrashResult = try {
                json.decodeFromString(
                    EngineBridge.callEngineSuspend("untrash_photos", jsonObjectOf("items" to undo.core))
                )
            } catch (_: Throwable) {
                // If the engine call fails, a fallback result with one entry per mirror item is
                // used in place of a reply.
                UntrashResult(ArrayList(List(undo.core.size) { "" }))
            }

            restored.addAll(reply.restored)
            failedCount += reply.failed.size
        }

        // Move mirror documents back out of the recycle bin.
        withContext(Dispatchers.IO) {
            for (entry in undo.mirror) {
                val back = try {
                    // The document leaves the day folder it was moved into (binUri) and returns to
                    // its original parent.
                    DocumentsContract.moveDocument(
                        context.contentResolver, entry.uri, entry.binUri, entry.parentUri
                    )
                } catch (e: Throwable) {
                    null
                }
                if (back != null) restored.add(entry.path) else failedCount++
            }
        }

        // The false flag asks MediaStore to take these items out of the trash. The user must
        // confirm, and if they decline, every item counts as failed.
        if (undo.album.isNotEmpty()) {
            val uris = undo.album.map { it.second }
            val intentSender = MediaStore.createTrashRequest(context.contentResolver, uris, false)
                .intentSender
            val ok = confirm(intentSender)
            if (ok) restored.addAll(undo.album.map { it.first })
            else failedCount += undo.album.size
        }

        return Pair(restored, failedCount)
    }

    /// Writes the marks through the engine and rescans the JPEGs it wrote.
    suspend fun writeMarks(
        context: Context,
        marks: List<MarkItem>,
        stars: Boolean,
        labels: Boolean
    ): MarkResult {
        // Only path, state, score and stars are sent per mark.
        val markArrays = marks.map { mark ->
            mapOf(
                "path" to mark.path,
                "state" to mark.state,
                "score" to mark.score,
                "stars" to mark.stars
            )
        }
        val reply: MarkResult = json.decodeFromString(
            EngineBridge.callEngineSuspend("write_marks", jsonObjectOf("items" to markArrays,
                "stars" to stars,
                "labels" to labels
            ))
        )

        // Every input path is a candidate; the filter below drops skipped and failed ones.
        val changed = marks.map { it.path }

        // Only JPEGs the engine neither skipped nor failed on need a rescan.
        val noMeta = changed.filter {
            classifyFormat(it) == "jpeg" && !reply.skipped.contains(it)
                && reply.failed.none { f -> f.path == it }
        }

        rescanFiles(context, noMeta)
        return reply
    }

}
