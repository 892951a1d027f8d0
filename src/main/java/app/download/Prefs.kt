package app.download

import com.privovex.android.core.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow

/** The settings flow under the name Kotlin callers use: the same flow as AppState.settings. */
object Prefs {
    @Suppress("UNCHECKED_CAST")
    val settings: MutableStateFlow<AppSettings> get() = AppState.settings as MutableStateFlow<AppSettings>
    val settingsState: MutableStateFlow<AppSettings> get() = settings
}
