package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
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
    @Suppress("UNCHECKED_CAST") (item.offset as Animatable<Float, AnimationVector1D>).animateTo(
        1f,
        tween(durationMillis = 600, easing = SpringSpecs.defaultSpring)
    )
    // Removal happens only after the fade ends, and cancelling during the wait or the fade leaves
    // the item in the list.
    items.remove(item)
}

/** The class form Java constructs (its trailing continuation argument is null) and launches. */
class DelayedItemRemover(private val autoHideMs: Long, private val item: PhotoLayoutSpec, private val items: SnapshotStateList<PhotoLayoutSpec>, completion: z2.c_2?) : LaunchBlock() {
    override suspend fun run(receiver: Any?) = delayedItemRemover(autoHideMs, item, items)
}
