/*
 * Keeps the engine's style list in a StateFlow and wraps each style command as an engine call.
 * Most commands decode the full list the engine returns and republish it. Two signals exist:
 * publishStyles replaces the list and runs the listeners, while notifyListeners bumps a revision
 * counter and runs them too. Most failures are absorbed, leaving the previous list in place.
 */
package app.download

import com.privovex.android.core.PrefsInfo
import com.privovex.android.core.StyleInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Learned styles and their preferences, kept in sync with the engine. */
object StyleRepository {
    private val stylesState = MutableStateFlow<List<StyleInfo>>(emptyList())
    val stylesFlow: StateFlow<List<StyleInfo>> = stylesState

    /** Bumped by notifyListeners() after a change to the styles' learned state, so readers of it refresh. */
    private val revisionState = MutableStateFlow(0)
    val revisionFlow: StateFlow<Int> = revisionState

    /**
     * Called synchronously, in the order they were added, by both publishStyles and
     * notifyListeners.
     */
    val listeners = ArrayList<() -> Unit>()

    fun notifyListeners() {
        // StateFlow emits only when the value differs, so incrementing guarantees an emission each
        // time, e.g. 0 to 1, then 1 to 2.
        revisionState.value = revisionState.value + 1
        listeners.forEach { it() }
    }

    /** Publishes the style list returned by the engine and notifies the listeners. */
    private fun publishStyles(all: List<StyleInfo>) {
        stylesState.value = all
        listeners.forEach { it() }
    }

    suspend fun loadStyles() {
        // On failure the exception is dropped and stylesFlow keeps its previous list.
        runCatching {
            val raw = Engine.callEngineWithContext("styles_list", JsonObject(emptyMap()))
            val all = JsonFormat.decodeFromString(ListSerializer(StyleInfo.serializer()), raw)
            publishStyles(all)
        }
    }

    suspend fun setDefaultStyle(id: String) {
        runCatching {
            val raw = Engine.callEngineWithContext("style_set_default", DownloadDsl.json("id" to id))
            val all = JsonFormat.decodeFromString(ListSerializer(StyleInfo.serializer()), raw)
            publishStyles(all)
            // Listeners run twice here: once from publishStyles with the new list, and once with
            // the revision bump.
            notifyListeners()
        }
    }

    /** Returns the id of the newly created style, or null. */
    suspend fun createStyle(name: String): String? {
        return runCatching {
            // Ids are captured before the call, so the new style is the first returned id not in
            // this set. For example, before {a, b} and returned [a, b, c] gives "c". If there is
            // no new id or the call fails, the result is null.
            val before = stylesState.value.map { it.id }.toSet()
            val raw = Engine.callEngineWithContext("style_create", DownloadDsl.json("name" to name))
            val all = JsonFormat.decodeFromString(ListSerializer(StyleInfo.serializer()), raw)
            publishStyles(all)
            stylesState.value.find { it.id !in before }?.id
        }.getOrNull()
    }

    suspend fun renameStyle(id: String, name: String) {
        runCatching {
            val raw = Engine.callEngineWithContext("style_rename", DownloadDsl.json("id" to id, "name" to name))
            val entries = JsonFormat.decodeFromString(ListSerializer(StyleInfo.serializer()), raw)
            publishStyles(entries)
        }
    }

    suspend fun deleteStyle(id: String) {
        runCatching {
            val raw = Engine.callEngineWithContext("style_delete", DownloadDsl.json("id" to id))
            val all = JsonFormat.decodeFromString(ListSerializer(StyleInfo.serializer()), raw)
            publishStyles(all)
            notifyListeners()
        }
    }

    suspend fun learnFromFolder(dir: String, style: String, onProgress: (JsonElement) -> Unit): Boolean {
        // Subscribing before the call lets progress events emitted during learning reach
        // onProgress; each payload is cast to String and parsed as JSON.
        val unsub = Engine.subscribe("reference-progress") { onProgress(JsonFormat.parseToJsonElement(it as String)) }
        return try {
            // A null tier falls back to "fast".
            val quality = AppState.getSettings().tier ?: "fast"
            Engine.callEngineWithContext(
                "learn_from_folder",
                DownloadDsl.json(
                    "dir" to dir,
                    "style" to style,
                    "compute" to "auto",
                    "quality" to quality
                )
            )
            // loadStyles absorbs its own failure, so true is still returned if only the refresh
            // fails.
            loadStyles()
            notifyListeners()
            true
        } catch (e: Exception) {
            // CancellationException is an Exception, so cancellation also ends here and returns
            // false.
            false
        } finally {
            // Runs on success, failure and cancellation alike, so the progress subscription never
            // outlives the call.
            unsub()
        }
    }

    /**
     * Returns null when the call or the decoding fails.
     */
    suspend fun loadPrefsInfo(): PrefsInfo? = runCatching {
        val raw = Engine.callEngineWithContext("prefs_info", DownloadDsl.json("style" to null))
        JsonFormat.decodeFromString(PrefsInfo.serializer(), raw)
    }.getOrNull()

    suspend fun resetPrefs(style: String) {
        runCatching {
            // The reply is ignored; the list is reloaded instead.
            Engine.callEngineWithContext("prefs_reset", DownloadDsl.json("style" to style))
            loadStyles()
            notifyListeners()
        }
    }
}
