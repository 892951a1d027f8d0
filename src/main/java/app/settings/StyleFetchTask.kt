package app.settings

import com.privovex.android.core.StyleInfo
import kotlinx.coroutines.CoroutineScope
import app.download.StyleRepository

class StyleFetchTask(
    private val info: StyleInfo,
    private val variant: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant other than 0 or 1 deletes the style.
        when (variant) {
            0 -> StyleRepository.loadStyles(info.id)
            1 -> StyleRepository.loadPrefsInfo(info.id)
            else -> StyleRepository.deleteStyle(info.id)
        }
    }
}
