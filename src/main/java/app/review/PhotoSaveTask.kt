package app.review

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.privovex.android.core.Photo

/**
 * Loads the motion clip of [photo] into the given export, busy and count states.
 */
internal suspend fun photoSaveTask(
    photo: Photo,
    attExport: MutableState<Boolean>,
    attBusy: MutableState<String?>,
    attCount: MutableIntState
) {
    // This only delegates, with the trailing flag fixed to true.
    loadMotionClip(photo, attExport, attBusy, attCount, true)
}

/**
 * The class form Java constructs (its trailing continuation argument is null) and launches: kind 0
 * loads the motion clip to play live, kind 1 loads it keeping the still on screen.
 */
class PhotoSaveTask(
    private val photo: Photo, private val showStill: MutableState<Boolean>, private val motionPath: MutableState<String?>,
    private val clipVersion: MutableIntState, completion: z2.c_2?, private val kind: Int,
) : LaunchBlock() {
    override suspend fun run(receiver: Any?) =
        if (kind == 0) photoSaveTask(photo, showStill, motionPath, clipVersion) else loadMotionClip(photo, showStill, motionPath, clipVersion, false)
}
