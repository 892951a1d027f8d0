package app.review

import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.theme.SpringSpecs
import kotlinx.coroutines.delay

/**
 * Removes an item from the layout collection after a delay and a 600 ms animation
 * of its fade progress to 1.
 */
internal suspend fun delayedItemRemover(
    autoHideMs: Long,
    item: PhotoLayoutSpec,
    items: SnapshotStateList<PhotoLayoutSpec>
) {
    // The item stays fully shown for autoHideMs before fading.
    delay(autoHideMs)
    item.fadeProgress.animateTo(
        1f,
        tween(durationMillis = 600, easing = SpringSpecs.defaultSpring)
    )
    // Removal happens only after the fade ends, and cancelling during the wait or the fade leaves
    // the item in the list.
    items.remove(item)
}
