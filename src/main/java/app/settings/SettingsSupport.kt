package app.settings

import androidx.compose.runtime.MutableState
import app.download.BackupRepository
import app.download.StyleRepository
import com.privovex.android.core.BackupMeta
import com.privovex.android.core.BackupTarget
import com.privovex.android.core.PrefsInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A settings section another screen asks SettingsScreen to open (one of its section keys), or
 * null; SettingsScreen opens it when the value changes.
 */
object SettingsNavigation {
    val pendingSection = MutableStateFlow<String?>(null)
}

/** Reloads the learned-preferences summary; a failed load shows no summary. */
internal suspend fun refreshLearnInfo(learnInfo: MutableState<PrefsInfo?>) {
    learnInfo.value = StyleRepository.loadPrefsInfo()
}

/**
 * Loads what the chosen target's latest backup holds. The old value is cleared first, so nothing
 * stale shows while loading or with no target; a failed lookup leaves it empty.
 */
internal suspend fun loadRestoreInfo(restoreInfo: MutableState<BackupMeta?>, restoreTarget: MutableState<BackupTarget?>) {
    restoreInfo.value = null
    val target = restoreTarget.value ?: return
    restoreInfo.value = runCatching { BackupRepository.peekBackup(target.id) }.getOrNull()
}
