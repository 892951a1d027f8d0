package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.theme.SpringSpecs

/** Springs 1.6× [distance] to the left, then snaps back to 0. */
internal suspend fun Animatable<Float, AnimationVector1D>.pullLeft(distance: Float) {
    // Overshoots by 1.6×, e.g. distance 100 springs to -160, then jumps back to 0 without
    // animating.
    animateTo(-distance * 1.6f, bouncySpring())
    snapTo(0f)
}

/** Springs 1.6× [distance] to the right, then snaps back to 0. */
internal suspend fun Animatable<Float, AnimationVector1D>.pullRight(distance: Float) {
    animateTo(distance * 1.6f, bouncySpring())
    snapTo(0f)
}

/** Moves the offset by [delta] at once. */
internal suspend fun Animatable<Float, AnimationVector1D>.stepBy(delta: Float) {
    snapTo(value + delta)
}

/** Moves the offset by [delta] at once; while the offset is negative the step is halved. */
internal suspend fun Animatable<Float, AnimationVector1D>.stepElastic(delta: Float) {
    // The sign is read before stepping: value -10, delta 8 gives -6; value 0, delta 8 gives 8.
    snapTo(value + if (value < 0f) delta * 0.5f else delta)
}

/** Springs the offset to [target]. */
internal suspend fun Animatable<Float, AnimationVector1D>.springTo(target: Float) {
    animateTo(target, bouncySpring())
}

/** The bouncy spring of the theme, typed for Float animations. */
@Suppress("UNCHECKED_CAST")
private fun bouncySpring(): AnimationSpec<Float> = SpringSpecs.getBouncySpring() as AnimationSpec<Float>

/** The class form Java launches: kind 0 pullLeft, 1 pullRight, 2 stepBy, any other stepElastic. */
class BounceAnimation(private val amount: Float, private val kind: Int, private val offset: p.c_2<*, *>, completion: z2.c_2?) : LaunchBlock() {
    override suspend fun run(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val animatable = offset as Animatable<Float, AnimationVector1D>
        when (kind) {
            0 -> animatable.pullLeft(amount)
            1 -> animatable.pullRight(amount)
            2 -> animatable.stepBy(amount)
            else -> animatable.stepElastic(amount)
        }
    }
}
