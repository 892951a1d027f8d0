/*
 * Animates a photo to a new scale and offset at the same time. The scale animation runs in a
 * coroutine launched on scope with animateTo's default spec. The offset uses panAnimationSpec in
 * the caller's coroutine, so the function returns when the offset finishes.
 */
package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.motion.panAnimationSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun TimedPositionUpdate(
    scope: CoroutineScope,
    offsetState: Animatable<Offset, AnimationVector2D>,
    offset: Offset,
    scaleState: Animatable<Float, AnimationVector1D>,
    targetScale: Float,
) {
    scope.launch { scaleState.animateTo(targetScale) }
    offsetState.animateTo(
        targetValue = offset,
        animationSpec = panAnimationSpec(),
    )
}
