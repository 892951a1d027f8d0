package app.download

import com.privovex.android.core.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The settings flow under the name Kotlin callers use: the same flow as AppState.settings. */
object Prefs {
    @Suppress("UNCHECKED_CAST")
    val settings: MutableStateFlow<AppSettings> get() = AppState.settings as MutableStateFlow<AppSettings>
    val settingsState: MutableStateFlow<AppSettings> get() = settings

    /**
     * AppState.revision: bumped when a taste import or a restore changed what the engine knows, so
     * a project whose probe is still pending is probed again.
     */
    @Suppress("UNCHECKED_CAST")
    val throttleState: StateFlow<Int> get() = AppState.revisionState as StateFlow<Int>
}
