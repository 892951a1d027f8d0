package app.settings

import androidx.compose.runtime.MutableState
import com.privovex.android.core.PrefsInfo
import app.download.BackupRepository
import app.download.Engine
import app.download.PackDownloader
import app.download.ShareRepository
import app.download.StyleRepository
import app.download.engineJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonObject

// 刷新各仓库后回显 prefs 与缓存大小 / Refresh the repositories, then show the prefs and the cache size.
internal suspend fun loadSettingsTask(
    prefsHolder: MutableState<PrefsInfo?>,
    cacheSizeHolder: MutableState<Long?>
): Unit {
    // All repositories are refreshed before the prefs are read, so the prefs reflect refreshed
    // state.
    StyleRepository.refresh()
    ShareRepository.refresh()
    BackupRepository.refresh()
    PackDownloader.refresh()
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
        StyleRepository.resetPrefs()
    }
}
