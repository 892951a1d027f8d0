package app.settings

import androidx.compose.runtime.MutableState
import com.privovex.android.core.PrefsInfo
import app.download.BackupRepository
import app.download.Engine
import app.download.PackDownloader
import app.download.ShareRepository
import app.download.StyleRepository
import app.download.engineJson
import app.review.LaunchBlock
import kotlin.coroutines.Continuation
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

/**
 * The launched form: the prefs state and a second state, a null completion, then the kind. Kind 0
 * loads the settings (the second state takes the cache size); any other kind resets the prefs (the
 * second state takes the done flag).
 */
@Suppress("UNCHECKED_CAST")
class PrefsSyncTask(
    private val prefs: MutableState<*>,
    private val second: MutableState<*>,
    completion: Continuation<*>?,
    private val kind: Int
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) = if (kind == 0) {
        loadSettingsTask(prefs as MutableState<PrefsInfo?>, second as MutableState<Long?>)
    } else {
        resetPrefsTask(prefs as MutableState<PrefsInfo?>, second as MutableState<Boolean>)
    }
}

// 刷新各仓库后回显 prefs 与缓存大小 / Refresh the repositories, then show the prefs and the cache size.
internal suspend fun loadSettingsTask(
    prefsHolder: MutableState<PrefsInfo?>,
    cacheSizeHolder: MutableState<Long?>
): Unit {
    // All repositories are refreshed before the prefs are read, so the prefs reflect refreshed
    // state.
    StyleRepository.loadStyles()
    ShareRepository.refresh()
    BackupRepository.refreshStatus()
    PackDownloader.refreshPacks()
    prefsHolder.value = StyleRepository.loadPrefsInfo()
    // A failed engine call or a non-Long reply leaves the cache size null.
    cacheSizeHolder.value = runCatching {
        val reply = Engine.call("cache_size", JsonObject(emptyMap()))
        engineJson.decodeFromString<Long>(reply)
    }.getOrNull()
}

// 引擎重置 prefs 后回显返回值 / Reset the engine prefs and show the returned values; failures are ignored.
internal suspend fun resetPrefsTask(
    prefsHolder: MutableState<PrefsInfo?>,
    resetDoneHolder: MutableState<Boolean>
): Unit {
    runCatching {
        val reply = Engine.call("prefs_reset", JsonObject(emptyMap()))
        // If the call or decode throws, the steps below are skipped, so resetDone stays false and
        // StyleRepository is not reset.
        prefsHolder.value = engineJson.decodeFromString<PrefsInfo?>(reply)
        resetDoneHolder.value = true
        StyleRepository.loadStyles()
    }
}
