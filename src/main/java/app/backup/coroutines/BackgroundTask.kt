/*
 * Runs one of several small background jobs as a suspend function of a CoroutineScope, chosen by
 * an integer case id, with two untyped slots holding that job's inputs. invoke first builds a
 * fresh copy through create, which binds the launching scope as state for some cases, and then run
 * dispatches on the id and casts state and captured to the types that branch expects. The jobs
 * include swapping a scan job into an atomic slot, running a blocking callable, engine scans and
 * calls, a folder grant check, a resumable update download that reports through
 * UpdateChecker.state, an image fetch and some Compose state updates. Inputs of the wrong type for
 * a case fail with ClassCastException when run casts them.
 */
package app.backup.coroutines

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import app.download.CullScanner as AppHolder
import app.download.DownloadingState
import app.download.Engine
import app.download.ErrorOutcome
import app.download.ReadyScene
import app.download.ScanResult
import app.download.SearchIndex
import app.download.UpdateChecker
import app.download.UpdateInfo
import app.download.SafMirrorKt.hasPersistedPermission as hasGrant
import app.download.SafMirrorKt.mirrorTree as touchGrant
import app.download.SafMirrorKt.hashUri as treeId
import java.util.concurrent.Callable
import app.review.GalleryState
import app.download.CullScanner
import app.scan.ScanCoroutine
import com.privovex.android.core.Media
import com.privovex.android.core.Photo
import com.privovex.android.core.Project
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlin.coroutines.Continuation

/**
 * caseId selects the branch of run; state and captured carry that branch's inputs, and their
 * meaning differs per case.
 */
internal class BackgroundTask(
    private val caseId: Int,
    private val state: Any?,
    private val captured: Any?
) : suspend (CoroutineScope) -> Any? {
    /**
     * The engine call of Engine.callEngineWithContext (case 10): [method] with [args], run on the
     * dispatcher withContext gives it. The completion is always null here and [arity] is 2 (scope and
     * continuation), as for every suspend lambda of one parameter.
     */
    constructor(method: String, args: Any?, completion: Continuation<*>?, arity: Int) : this(ENGINE_CALL, method, args)

    /**
     * Cases 0 to 3, 8 and ENGINE_CALL return the branch's value to the caller; cases 4 to 7 and
     * any other id run for effect and yield Unit.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0, 1, 2, 3, 8, ENGINE_CALL -> create(scope).run()
        4, 5, 6, 7 -> {
            create(scope).run()
            Unit
        }
        else -> {
            create(scope).run()
            Unit
        }
    }

    // Cases 0, 1, 4 and 8 take the launching scope as their state; the others keep their own.
    private fun create(scope: CoroutineScope): BackgroundTask = when (caseId) {
        0, 1, 4, 8 -> BackgroundTask(caseId, scope, captured)
        else -> BackgroundTask(caseId, state, captured)
    }

    private suspend fun run(): Any? {
        return when (caseId) {
        0 -> {
            val scope = state as CoroutineScope
            val k = captured as DownloadJobRef
            // The previous job is taken out of the slot, leaving it empty, and is handed to the
            // ScanCoroutine that the new job runs.
            val old = k.job.getAndSet(null) as Job?
            val m = scope.launch(block = ScanCoroutine(old, k, null, 7) as suspend CoroutineScope.() -> Unit)
            // The new job is only installed if no other job took the slot meanwhile.
            while (true) {
                // Returns true once m is stored; if another job filled the slot first it returns
                // false, and m keeps running either way.
                if (k.job.compareAndSet(null, m)) return true
                if (k.job.get() == null) continue
                return false
            }
        }

        1 -> {
            val i = captured as Callable<*>
            // Blocks the current thread; cancelling the parent interrupts it.
            runInterruptible { i.call() }
        }

        2 -> {
            val m = state as String
            val k = captured as CullScanner
            Engine.scan(m, k)
        }

        3 -> {
            val ctx = AppHolder.app
            val m = state as Media.Mirror
            val tree = captured as Uri
            when {
                // A tree whose hash differs from the mirror's id is rejected before any grant is
                // touched.
                treeId(tree) != m.id -> ScanResult.WrongFolder

                else -> {
                    // touchGrant runs before the check, so the result reflects the grant state
                    // after that call.
                    touchGrant(ctx, tree)
                    if (hasGrant(ctx, tree)) ScanResult.Ok else ScanResult.NotGranted
                }
            }
        }

        4 -> {
            val info = captured as UpdateInfo
            val c = UpdateChecker.apkDir()
            // The final file and the partial file sit in the same directory and differ only by the
            // .part suffix.
            val dst = File(c, "ExampleApp-${info.version}.apk")
            val c1 = UpdateChecker.apkDir()
            val tmp: File
            val part = File(c1, "ExampleApp-${info.version}.apk.part").also { tmp = it }
            // Every outcome ends in UpdateChecker.state: ReadyScene with the file on success, or
            // ErrorOutcome with the exception message, or its class name when the message is null.
            runCatching {
                // Resumes a partial download with an HTTP Range request.
                var offset = if (tmp.isFile) tmp.length() else 0L
                // A leftover part at least as large as the known size cannot be resumed, so it is
                // dropped; with size 1000 and a 1000-byte part, the download restarts at 0. An
                // unknown size, 0 or less, keeps any leftover.
                if (offset >= info.size && info.size > 0) {
                    tmp.delete()
                    offset = 0L
                }
                val conn = UpdateChecker.open(info.url)
                try {
                    if (offset > 0) conn.setRequestProperty("Range", "bytes=$offset-")
                    conn.connect()
                    val code = conn.responseCode
                    check(code == 200 || code == 206) { "HTTP $code" }
                    if (code == 200) offset = 0L // server ignored the Range — restart clean
                    // With an unknown size, total is the response length plus the bytes already
                    // held; resuming at 300 with 700 bytes remaining gives 1000.
                    val total = if (info.size > 0) info.size else conn.contentLengthLong + offset
                    conn.inputStream.use { input ->
                        // Append only when the server honoured the Range (206).
                        FileOutputStream(part, code == 206).use { out ->
                            val buf = ByteArray(256 * 1024)
                            var sinceTick = 0L
                            var n: Int
                            while (input.read(buf).also { n = it } >= 0) {
                                out.write(buf, 0, n)
                                offset += n
                                sinceTick += n
                                // Full 256 KiB reads pass the 512 KiB threshold on every third
                                // read, so progress is posted about every 768 KiB and once more
                                // when offset reaches total.
                                if (sinceTick > 512L * 1024 || offset == total) {
                                    UpdateChecker.state.value = DownloadingState(info, offset, total)
                                    sinceTick = 0L
                                }
                            }
                        }
                    }
                } finally {
                    conn.disconnect()
                }
                // This check and the rename throw into runCatching, and the .part file is left in
                // place for a later resume.
                if (info.size > 0 && offset != info.size) error("size mismatch: $offset / ${info.size}")

                // Move the finished download into place.
                check(part.renameTo(dst)) { "rename failed" }
                dst
            }.onSuccess { f -> UpdateChecker.state.value = ReadyScene(info, f) }
                .onFailure { e -> UpdateChecker.state.value = ErrorOutcome(info, e.message ?: e.javaClass.simpleName) }
        }

        5 -> {
            val paired = captured as MutableState<String?>
            // Switches from "bin" to "projects" only when the list in state is empty.
            if (paired.value == "bin" && (state as ArrayList<*>).isEmpty()) paired.value = "projects"
            Unit
        }

        6 -> {
            // The pending hit is cleared before it is used, so it is applied at most once even
            // when no photo matches.
            val i = SearchIndex.pendingHit.also { SearchIndex.pendingHit = null }
            if (i != null) {
                val r = state as GalleryState
                val s0 = captured as MutableState<List<Photo>>
                val all = s0.value
                // Focus moves only when the hit's path is in the current photo list, and following
                // the newest photo is switched off first.
                if (all.any { it.path == i }) {
                    r.followNewest = false
                    (r.`focusedId$delegate` as MutableState<Any?>).value = i
                }
            }
            Unit
        }

        7 -> {
            val proj = state as Project
            val snap = captured as MutableFloatState
            // A project without keepCap sets the value to 0.5.
            snap.floatValue = proj.keepCap ?: 0.5f
        }

        8 -> {
            val url = captured as String
            runCatching {
                val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 15000
                    readTimeout = 30000
                    instanceFollowRedirects = true
                }
                try {
                    // A non-2xx status yields null, the same result any thrown exception gives
                    // through getOrNull.
                    if (conn.responseCode !in 200..299) {
                        return@runCatching null
                    }
                    val bytes = conn.inputStream.use { it.readBytes() }
                    // Decode at half size when the image is wider than 2400 px.
                    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    // With inJustDecodeBounds this call only fills bounds with the dimensions and
                    // returns no bitmap.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                    val opts = BitmapFactory.Options().apply {
                        // A 4000 px wide image is decoded at sample size 2, about 2000 px wide;
                        // 2400 px or less decodes at full size.
                        inSampleSize = if (bounds.outWidth > 2400) 2 else 1
                    }
                    // Bytes BitmapFactory cannot decode return null here.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts)?.asImageBitmap()
                } finally {
                    conn.disconnect()
                }
            }.getOrNull()
        }

        // state holds the method name and captured holds its arguments, as set by the secondary
        // constructor.
        ENGINE_CALL -> Engine.callEngineBlocking(state as String, captured)

        else -> {
            // A pending value is moved into the captured state and then cleared, so it is
            // delivered only once.
            val songName = state as MutableState<String?>
            if (songName.value != null) {
                (captured as MutableState<String?>).value = songName.value
                songName.value = null
            }
            Unit
        }
        }
    }

    private companion object {
        /**
         * Shared by the secondary constructor and the dispatch in invoke and run.
         */
        const val ENGINE_CALL = 10
    }
}
