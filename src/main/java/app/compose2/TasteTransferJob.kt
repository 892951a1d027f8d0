package app.compose2

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.BackupResponseParser
import app.download.AppState
import app.download.Codecs
import app.download.Engine
import androidx.activity.result.ActivityResultLauncher
import app.download.PhotoActions
import app.download.SafMirrorKt
import app.download.StorageUsage
import app.download.TypefaceCache
import app.review.WallItem
import app.review.WallRow
import app.settings.importTasteSummary
import util.jsonObjectOf
import app.theme.tr
import com.privovex.android.core.AppSettings
import com.privovex.android.core.Media
import com.privovex.android.core.MirrorUsage
import com.privovex.android.core.Photo
import com.privovex.android.core.PrefsInfo
import com.privovex.android.core.TasteSummary
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspend bodies launched from the settings, mirror and photo wall screens. */
class TasteTransferJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : K2.e_2 {
    // The launched forms, one per set of captures (the completion argument is the launcher's to
    // give): the cache size and cleared flag of the clear-cache button; the busy flag, message and
    // context of the taste export; the busy flag, message, context, scope and settings of the
    // taste import.
    constructor(cacheState: Any?, cleared: Any?, completion: Any?) : this(0, cacheState, cleared, null, null, null)
    constructor(busy: Any?, message: Any?, context: Any?, completion: Any?) : this(1, busy, message, context, null, null)
    constructor(busy: Any?, message: Any?, context: Any?, scope: Any?, settings: Any?, completion: Any?) :
        this(2, busy, message, context, scope, settings)

    /** Runs the body of this job as a coroutine under the launcher's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                0 -> clearCache(first as MutableState<Long>, second as MutableState<Boolean>)
                1 -> exportTaste(third as Context, first as MutableState<Boolean>, second as MutableState<String?>)
                else -> importTaste(
                    third as Context, fourth as CoroutineScope, first as MutableState<Boolean>,
                    second as MutableState<String?>, fifth as MutableState<PrefsInfo?>
                )
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    companion object {

    /** Asks for a target document, exports the taste data through the engine and writes it there. */
    suspend fun exportTaste(context: Context, busy: MutableState<Boolean>, message: MutableState<String?>) {
        // A picker still waiting from an earlier call is cancelled, so the coroutine awaiting it
        // ends instead of hanging forever.
        PhotoActions.pendingResult?.cancel(null)
        val pending = CompletableDeferred<Uri?>()
        PhotoActions.pendingResult = pending as CompletableDeferred<Any?>
        (PhotoActions.storageLauncher as ActivityResultLauncher<String>).launch("lumenbox-taste.json")
        // A dismissed picker gives null and returns before busy or message is touched.
        val target = pending.await() ?: return
        busy.value = true
        message.value = null
        try {
            val settings = Codecs.settingsJson
                .encodeToJsonElement(AppSettings.serializer(), AppState.getSettings())
                .jsonObject
            val response = Engine.callEngineSuspend("taste_export_bytes", jsonObjectOf("settings" to settings))
            val result = Codecs.json.decodeFromString(JsonElement.serializer(), response).jsonObject
            // toString on a JSON string keeps its surrounding quotes, so they are trimmed before
            // Base64 decoding.
            val bytes = Base64.decode(result["base64"].toString().trim('"'), Base64.DEFAULT)
            withContext(Dispatchers.IO) { PhotoActions.writeDocument(context, target, bytes) }
            val summary = Codecs.json.decodeFromJsonElement(TasteSummary.serializer(), result["summary"]!!)
            val done = tr(
                "settings.exportTasteDone",
                "styles" to summary.styles,
                "examples" to summary.examples,
                "refs" to summary.refs
            )
            // The skipped note is added only for a positive count, after a single space.
            val skipped = if (summary.skipped > 0) {
                " " + tr("settings.exportTasteSkipped", "n" to summary.skipped)
            } else {
                ""
            }
            message.value = done + skipped
        } catch (e: Exception) {
            message.value = tr("settings.tasteFailed", "error" to e.message)
        }
        busy.value = false
    }

    /** Asks for a source document, reads it and imports its taste data through the engine. */
    suspend fun importTaste(
        context: Context,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        message: MutableState<String?>,
        settings: MutableState<PrefsInfo?>
    ) {
        PhotoActions.pendingResult?.cancel(null)
        val pending = CompletableDeferred<Uri?>()
        PhotoActions.pendingResult = pending as CompletableDeferred<Any?>
        // Plain text and octet-stream are also accepted, so a file saved under another type can
        // still be picked.
        (PhotoActions.mediaLauncher as ActivityResultLauncher<Array<String>>).launch(arrayOf("application/json", "text/plain", "application/octet-stream"))
        val uri = pending.await() ?: return
        busy.value = true
        message.value = null
        try {
            val raw = withContext(Dispatchers.IO) { PhotoActions.readDocument(context, uri) }
                ?: throw IllegalStateException("cannot read the file")
            val response = Engine.callEngineSuspend(
                "taste_import_bytes",
                jsonObjectOf("base64" to Base64.encodeToString(raw, Base64.NO_WRAP))
            )
            val summary = BackupResponseParser.parseTaste(response)
            importTasteSummary(scope, settings, message, summary.second, summary.first)
        } catch (e: Exception) {
            message.value = tr("settings.tasteFailed", "error" to e.message)
        }
        busy.value = false
    }

    /** Installs a mirror while marking it as in progress, then refreshes the mirror state. */
    suspend fun loadMirrorUsage(
        context: Context,
        mirror: Media.Mirror,
        loadingId: MutableState<String?>,
        mirrors: MutableState<*>,
        usage: MutableState<*>
    ) {
        // The id marks this mirror as loading until the refresh below has run.
        loadingId.value = mirror.id
        try {
            withContext(Dispatchers.IO) { PhotoActions.installMirror(context, mirror) }
            AppState.bumpRevision()
            app.settings.loadMirrorUsage(mirrors as MutableState<List<MirrorUsage>?>, context, usage as MutableState<List<StorageUsage>>)
        } finally {
            loadingId.value = null
        }
    }

    /** Clears the engine cache; failures are ignored. */
    suspend fun clearCache(cacheState: MutableState<Long>, flag: MutableState<Boolean>) {
        // If the engine command throws, the lines after it are skipped, so the cache size and flag
        // keep their old values.
        runCatching {
            Engine.runEngineCommand("clear_cache")
            cacheState.value = 0L
            flag.value = true
            AppState.bumpRevision()
        }
    }

    /** Resolves the photo's typeface once it is requested or shown. */
    suspend fun selectPhoto(
        photo: Photo,
        target: MutableState<String?>,
        requested: MutableState<Boolean>,
        visible: State<Boolean>
    ) {
        val path = photo.path
        // This runs only while target is null, so a resolved typeface is never looked up again; a
        // null result is retried on the next call.
        if (target.value == null && (requested.value || visible.value)) {
            target.value = suspendCoroutineUninterceptedOrReturn<String?> { TypefaceCache.resolveTypeface(path, false, it as app.tasks.SuspendingTask) }
        }
    }

    /** Scrolls the wall to the row holding the photo unless that row is already fully in view. */
    suspend fun scrollToPhoto(
        photoId: String?,
        rows: List<WallRow>,
        header: Function2<*, *, *>?,
        listState: LazyListState,
        items: List<WallItem>
    ) {
        if (photoId == null) return
        // A row covers items from start up to, but not including, end.
        val rowIndex = rows.indexOfFirst { row ->
            (row.from until row.to).any { items[it].key == photoId }
        }
        if (rowIndex < 0) return
        // The header, when present, takes the first list slot.
        val index = rowIndex + (if (header != null) 1 else 0)
        val visibleItem = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }
        if (visibleItem != null) {
            val offset = visibleItem.offset
            // A row counts as in view only if its top is at or below the viewport start and its
            // bottom is at least 120 px above the viewport end.
            if (offset >= 0 && offset + visibleItem.size <= listState.layoutInfo.viewportEndOffset - 120) {
                return
            }
        }
        // The negative offset leaves the row's top 200 px below the viewport start rather than
        // flush with it.
        listState.animateScrollToItem(index, -200)
    }
}
}

/** Writes the bytes to the document at [uri], replacing its content. */
private fun PhotoActions.writeDocument(context: Context, uri: Uri, bytes: ByteArray) {
    val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw IllegalStateException("cannot write the file")
    out.use { it.write(bytes) }
}

/** Reads the whole document at [uri], or null when it cannot be opened. */
private fun PhotoActions.readDocument(context: Context, uri: Uri): ByteArray? =
    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }

/** Copies the mirror's folder tree into the app's local mirror, so its photos can be read as files. */
private fun PhotoActions.installMirror(context: Context, mirror: Media.Mirror): String =
    SafMirrorKt.mirrorTree(context, Uri.parse(mirror.uri))
