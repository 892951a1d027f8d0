package state

import app.download.AppState
import com.privovex.android.core.AppSettings
import kotlinx.coroutines.flow.StateFlow

/** The app state (AppState) under the name the review screen reads it by. */
object CullOptions {
    /** The app settings; the review nav bar reads the learn flag from them. */
    @Suppress("UNCHECKED_CAST")
    val columns: StateFlow<AppSettings> get() = AppState.settings as StateFlow<AppSettings>
}
