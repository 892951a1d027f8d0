/*
 * Runs one StyleRepository call on the captured style's id, picked by the variant: 0 sets it as
 * default, 1 resets its prefs, and any other value deletes it. The launched entry casts its
 * receiver to CoroutineScope before dispatching.
 */
package app.settings

import com.privovex.android.core.StyleInfo
import kotlinx.coroutines.CoroutineScope
import app.download.StyleRepository
import app.review.LaunchBlock
import kotlin.coroutines.Continuation

class StyleFetchTask(
    private val info: StyleInfo,
    private val variant: Int
) : LaunchBlock() {
    /** The launched form: the style, a null completion, then the variant. */
    constructor(info: StyleInfo, completion: Continuation<*>?, variant: Int) : this(info, variant)

    override suspend fun run(receiver: Any?) = invoke(receiver as CoroutineScope)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> StyleRepository.setDefaultStyle(info.id)
            1 -> StyleRepository.resetPrefs(info.id)
            else -> StyleRepository.deleteStyle(info.id)
        }
    }
}
