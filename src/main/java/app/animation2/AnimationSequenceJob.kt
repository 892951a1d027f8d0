/*
 * Drives an Animatable through one numbered phase of a sequence and suspends until that phase's
 * animation ends, so callers run the steps in order by awaiting each call. Most steps move a Float
 * toward 0 or 1 with a named spring. Steps 12 to 14 use inline damping and stiffness values, and
 * step 15 and any unlisted step use a 600 ms eased tween.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import app.review.ViewTransform
import app.theme.SpringSpecs

@Suppress("UNCHECKED_CAST")
internal suspend fun animationSequenceJob(animatable: Animatable<Float, AnimationVector1D>, step: Int) {
    when (step) {
        0 -> animatable.animateTo(1f, SpringSpecs.GentleSpring)
        1, 7, 8 -> animatable.animateTo(0f, SpringSpecs.GentleSpring)
        2 -> animatable.animateTo(1f, SpringSpecs.GentleSpring)
        3, 4 -> animatable.animateTo(1f, SpringSpecs.StiffSpring)
        // Steps 5 and 6 are driven by an Animatable that holds a ViewTransform instead of a Float
        5 -> (animatable as Animatable<ViewTransform, *>).snapTo(ViewTransform())
        6 -> (animatable as Animatable<ViewTransform, *>).animateTo(ViewTransform(), SpringSpecs.BouncySpring)
        9, 10, 11 -> animatable.animateTo(0f, SpringSpecs.BouncySpring)
        12 -> animatable.animateTo(
            1f,
            spring(0.989f, 230f)
        )
        13 -> animatable.animateTo(
            1f,
            spring(0.8f, 380f)
        )
        14 -> animatable.animateTo(
            1f,
            spring(0.92f, 380f)
        )
        15 -> animatable.animateTo(1f, tween(durationMillis = 600, easing = SpringSpecs.SmoothEasing))
        else -> {
            // An unlisted step animates only when the value is below 1, so a value already at 1f
            // is left alone instead of restarting.
            if (animatable.value < 1f) animatable.animateTo(1f, tween(durationMillis = 600, easing = SpringSpecs.SmoothEasing))
        }
    }
}
