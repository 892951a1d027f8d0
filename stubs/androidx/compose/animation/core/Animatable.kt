// Stand-in for androidx.compose.animation.core's Kotlin API (Compose animation is not served):
// Animatable, animate, spring, tween and the vector converters. Animations end at their target at
// once: animateTo sets the value (and runs block once), snapTo sets it; nothing runs per frame.
// Animatable extends p.c_2 (the R8 name the Java files hold), so one object serves both.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import androidx.compose.ui.geometry.Offset

class Animatable<T, V : AnimationVector> @JvmOverloads constructor(
    initialValue: T,
    typeConverter: TwoWayConverter<T, V>,
    visibilityThreshold: T? = null,
    @Suppress("UNUSED_PARAMETER") label: String = "Animatable",
) : p.c_2<T, V>(initialValue, typeConverter, visibilityThreshold) {

    /** Sets the value and the target to [targetValue]. */
    suspend fun snapTo(targetValue: T) {
        moveTo(targetValue)
    }

    /** Ends at [targetValue] at once; [block] sees the final value. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(visibilityThreshold = visibilityThreshold),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T> {
        moveTo(targetValue)
        block?.invoke(this)
        return AnimationResult(targetValue, AnimationEndReason.Finished)
    }

    /** No animation is ever running, so there is nothing to stop. */
    suspend fun stop() {
    }
}

/** Animatable(Float) with the default visibility threshold. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/** Ends at [targetValue] at once: [block] gets the target and a zero velocity. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    p.H_2(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = TweenSpec.FAST_OUT_SLOW_IN): TweenSpec<T> =
    p.a0_2(durationMillis, delayMillis, easing)

val FastOutSlowInEasing: Easing = TweenSpec.FAST_OUT_SLOW_IN
val LinearEasing: Easing = Easing { it }

fun <T, V : AnimationVector> TwoWayConverter(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T,
): TwoWayConverter<T, V> = TwoWayConverter.of(convertToVector, convertFromVector)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter.FLOAT

val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = OffsetConverter

private val OffsetConverter: TwoWayConverter<Offset, AnimationVector2D> =
    TwoWayConverter({ AnimationVector2D(it.x, it.y) }, { Offset(it.v1, it.v2) })
