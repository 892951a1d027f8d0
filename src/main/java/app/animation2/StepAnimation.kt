/*
 * Springs the position to a step's slot, on the same scale that rangeAnimation clamps to.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.theme.SpringSpecs

internal suspend fun stepAnimation(animatable: Animatable<Float, AnimationVector1D>, step: Int, totalSteps: Float) {
    // Step 3 with totalSteps 100 targets 300.
    animatable.animateTo(step * totalSteps, SpringSpecs.BouncySpring)
}
