/*
 * Turns one incoming value into a callback result chosen by kind: kinds 0 to 13 are mostly small
 * casts and checks, and most kinds from 14 on decode a JSON string with Codecs.scanInfoCodec and
 * write the record into shared state held by PackDownloader, SceneTextCache, SearchIndex,
 * CullScanner and AppState. Decode failures are caught by runCatching, so a malformed string
 * leaves that state unchanged. Kind 24 and the kinds from 26 on act only while
 * CullScanner.activeProject is non-null, and those from 26 on call scheduleDrain after changing
 * caches.
 */
package app.bridge

import com.privovex.android.core.Judged
import com.privovex.android.core.ModelProgress
import com.privovex.android.core.NasProgress
import com.privovex.android.core.Photo
import com.privovex.android.core.Progress
import com.privovex.android.core.Project
import com.privovex.android.core.ScanInfo
import com.privovex.android.core.SceneText
import com.privovex.android.core.StageEvent
import app.data.AppState
import app.download.Codecs
import app.download.CullScanner
import app.data.DispatcherHolder
import app.download.PackDownloader
import app.download.SceneIndex
import app.download.SceneTextCache
import app.download.SearchIndex
import app.download.StageInfo
import app.errors.ErrorFactory
import app.tasks.DelayedTask
import app.style.IntValue
import app.result.ResultBase
import app.scope.ScopeTag
import app.tasks.CoroutineLauncher
import app.tasks.FailureResult
import app.theme.Holder
import l3.h_2
import l3.x_2
import kotlinx.serialization.builtins.ListSerializer
import android.content.res.Resources
import java.io.File

// Each kind selects a separate callback body; kind 9 always throws.
class DispatchFunction(private val kind: Int) : functions.ValueCallback {
    /**
     * The scope tag is not stored; this constructor only selects kind 9.
     */
    constructor(scopeTag: ScopeTag) : this(9)

    override fun invoke(value: Any?): Any? = when (this.kind) {
        0 -> IntValue(value as Int)
        1 -> (value as Char) == '-'
        2 -> (value as Char) == '-'
        3 -> (value as Char).let { it == 'T' || it == 't' }
        4 -> (value as Char) == ':'
        5 -> (value as Char) == ':'
        // Subtracting '0' gives the code distance, so only '0' through '9' land in 0..9; '7' gives
        // 7 and true, '/' gives -1 and false.
        6 -> ((value as Char) - '0') in 0..9
        7 -> {
            (value as Holder).numbersState?.dispose()
            Unit
        }
        // Passes FailureResult values through and maps every other ResultBase to null.
        8 -> (value as ResultBase).let { if (it is FailureResult) it else null }
        9 -> throw ErrorFactory.create(value)
        // Masks the night-mode bits of uiMode and compares them with 0x20, the night-yes value, so
        // both undefined and not-night give false.
        10 -> ((value as Resources).configuration.uiMode and 0x30) == 32
        11 -> app.download.CodecSettings(11).invoke(value)
        12 -> app.download.CodecSettings(12).invoke(value)
        13 -> (value as File).isFile
        14 -> {
            val s = value as String
            val p = runCatching { Codecs.scanInfoCodec.decodeFromString(ModelProgress.serializer(), s) }.getOrNull()
            if (p != null) {
                val state = PackDownloader.state
                val c = state.value
                // Progress is applied only to a state that exists and has the downloading status;
                // otherwise the decoded record is dropped.
                if (c != null && c.status == "downloading") {
                    state.value = c.copy(
                        downloadedBytes = if (c.packIds != null) minOf(c.totalBytes, PackDownloader.lastSeenTime + p.done) else p.done,
                        totalBytes = if (c.packIds != null) c.totalBytes else p.total,
                        bytesPerSecond = p.speed, phase = p.stage, retryCount = p.retry
                    )
                }
            }
            Unit
        }
        15 -> {
            val s = value as String
            CoroutineLauncher.launch(DispatcherHolder.scope, null, DelayedTask(2, null, 5), 3)
            Unit
        }
        // Returns a modified copy and leaves the passed Project as it is.
        // Every mask bit but 0x40 keeps the project's own value, so the copy only sets onePerGroup.
        16 -> { val p = value as Project; Project.copy(p, null, null, null, null, true, 0, null, null, null, null, null, null, 0L, null, 0x3ffbf) }
        17 -> {
            val s = value as String
            val t = runCatching { Codecs.scanInfoCodec.decodeFromString(SceneText.serializer(), s) }.getOrNull()
            if (t != null) SceneTextCache.cacheSceneTexts(listOf(t), 250L)
            Unit
        }
        18 -> {
            val s = value as String
            val l = runCatching { Codecs.scanInfoCodec.decodeFromString(ListSerializer(SceneText.serializer()), s) }.getOrNull()
            if (l != null) SceneTextCache.cacheSceneTexts(l, 50L)
            Unit
        }
        19 -> {
            val s = value as String
            val p = runCatching { Codecs.scanInfoCodec.decodeFromString(Progress.serializer(), s) }.getOrNull()
            // Null is stored once done reaches total, which clears the progress: 10 of 10 becomes
            // null, while 9 of 10 is kept.
            if (p != null) SceneTextCache.progressState.value = if (p.done < p.total) p else null
            Unit
        }
        20 -> {
            val s = value as String
            val p = runCatching { Codecs.scanInfoCodec.decodeFromString(Progress.serializer(), s) }.getOrNull()
            // The fraction is done over total, e.g. 3 of 12 gives 0.25; a zero total counts as
            // complete (1f) instead of being divided by.
            if (p != null) SearchIndex.searchState.let { it.value = SceneIndex.withProgress(it.value, if (p.total > 0) p.done.toFloat() / p.total else 1f) }
            Unit
        }
        // The assignment sits inside runCatching, so a decode failure leaves lastPreview
        // unchanged.
        21 -> { val s = value as String; runCatching { CullScanner.lastPreview.value = Codecs.scanInfoCodec.decodeFromString(Progress.serializer(), s) }; Unit }
        // The record is kept only while unfinished and cleared once done reaches total; kind 23
        // does the same for lastError.
        22 -> { val s = value as String; runCatching { val p = Codecs.scanInfoCodec.decodeFromString(NasProgress.serializer(), s); CullScanner.previewPath.value = if (p.done < p.total) p else null }; Unit }
        23 -> { val s = value as String; runCatching { val p = Codecs.scanInfoCodec.decodeFromString(Progress.serializer(), s); CullScanner.lastError.value = if (p.done < p.total) p else null }; Unit }
        24 -> { val s = value as String; if (CullScanner.activeProject.value != null) runCatching { CullScanner.progress.value = Codecs.scanInfoCodec.decodeFromString(Progress.serializer(), s) }; Unit }
        25 -> { val s = value as String; runCatching { AppState.updateScanInfo(Codecs.scanInfoCodec.decodeFromString(ScanInfo.serializer(), s)) }; Unit }
        26 -> {
            val s = value as String
            if (CullScanner.activeProject.value != null) {
                val e = runCatching { Codecs.scanInfoCodec.decodeFromString(StageEvent.serializer(), s) }.getOrNull()
                if (e != null) {
                    val map = CullScanner.sizeCache
                    val old = map[e.path]
                    // Non-null event fields replace the cached entry, while a missing thumb, width
                    // or height keeps the earlier value, so partial events do not erase known
                    // data.
                    map[e.path] = StageInfo(e.stage, e.pct, e.thumb ?: old?.thumb, e.width ?: old?.width, e.height ?: old?.height)
                    // Records the latest path and stage, then asks for a drain like the other
                    // cache-changing kinds.
                    CullScanner.cacheState = e.path to e.stage
                    CullScanner.scheduleDrain()
                }
            }
            Unit
        }
        27 -> {
            val s = value as String
            if (CullScanner.activeProject.value != null) {
                val p = runCatching { Codecs.scanInfoCodec.decodeFromString(Photo.serializer(), s) }.getOrNull()
                if (p != null) {
                    CullScanner.thumbCache[p.path] = p
                    // A finished photo replaces its in-progress stage entry, so sizeCache drops
                    // the path.
                    CullScanner.sizeCache.remove(p.path)
                    CullScanner.scheduleDrain()
                }
            }
            Unit
        }
        28 -> {
            val s = value as String
            if (CullScanner.activeProject.value != null) {
                val l = runCatching { Codecs.scanInfoCodec.decodeFromString(ListSerializer(Judged.serializer()), s) }.getOrNull()
                if (l != null) {
                    for (d in l) CullScanner.previewCache[d.path] = d.decision
                    // After each decision is cached by path, all pairs of path and decision state
                    // go out in a single emission.
                    CullScanner.commands.tryEmit(l.map { it.path to it.decision.state })
                    CullScanner.scheduleDrain()
                }
            }
            Unit
        }
        else -> {
            val s = value as String
            if (CullScanner.activeProject.value != null) {
                val l = runCatching { Codecs.scanInfoCodec.decodeFromString(ListSerializer(Photo.serializer()), s) }.getOrNull()
                if (l != null) {
                    for (m in l) { CullScanner.thumbCache[m.path] = m; CullScanner.sizeCache.remove(m.path) }
                    CullScanner.scheduleDrain()
                }
            }
            Unit
        }
    }
}
