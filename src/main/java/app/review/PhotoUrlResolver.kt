/*
 * Resets the full-resolution error and decoding flags, then resolves a local URL for the photo
 * once, trying the raw variant first.
 */
package app.review

import androidx.compose.runtime.MutableState
import app.download.TypefaceCache
import com.privovex.android.core.Photo

internal suspend fun photoUrlResolver(
    zoom: Boolean,
    hasError: Boolean,
    photo: Photo,
    fullError: MutableState<Boolean>,
    fullDecoding: MutableState<Boolean>,
    msLabel: MutableState<String?>,
    localUrl: MutableState<String?>
) {
    if (zoom) {
        fullError.value = true
    } else if (hasError) {
        fullError.value = false
        fullDecoding.value = false
        msLabel.value = null
    }
    // Once a URL is set, later calls only update the flags.
    if (localUrl.value != null) return
    localUrl.value = TypefaceCache.resolveTypeface(photo.path, isRaw = true)
        ?: TypefaceCache.resolveTypeface(photo.path, isRaw = false)
}
