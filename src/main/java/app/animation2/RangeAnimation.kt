/*
 * Shifts a Float position by an offset, clamped to the item slots, and forwards a first/last pair
 * as an Offset.
 */
package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import t.A0_2
import t.v0_2

internal suspend fun rangeAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    offset: Float,
    totalSteps: Float
) {
    val newValue = animatable.value + offset
    // With 5 items and totalSteps 100, the maximum is 400, so 380 plus 50 snaps to 400.
    val clampMax = (OrganizeAnimator.itemState.count() - 1) * totalSteps
    animatable.snapTo(newValue.coerceIn(0f, clampMax))
}

internal suspend fun organizeRange(target: A0_2, first: Float, last: Float) {
    v0_2.a(target.Q, Offset(first, last))
}
