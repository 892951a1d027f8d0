package app.review

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.privovex.android.core.Photo

/**
 * Loads the motion clip of [photo] into the given export, busy and count states.
 */
internal suspend fun photoSaveTask(
    photo: Photo,
    attExport: MutableState<Export.ME_Export?>,
    attBusy: MutableState<Boolean>,
    attCount: MutableIntState
) {
    // This only delegates, with the trailing flag fixed to true.
    ReviewComposables.loadMotionClip(photo, attExport, attBusy, attCount, true)
}
