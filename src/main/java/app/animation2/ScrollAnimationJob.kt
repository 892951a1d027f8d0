/*
 * Works out spring targets by multiplying a direction's ordinal by a fraction. It hands each
 * target, together with SpringSpecs.standard(), to c on the given objects. animateScope instead
 * forwards its values to d_2.e.
 */
package app.animation2

import L2.r_2
import W.W_2
import app.lambdas.SharedLambda
import app.theme.SpringSpecs
import p.c_2
import p.d_2
import p.j_2
import t.o0_2

object ScrollAnimationJob {
    suspend fun animateStart(animatable: c_2<Float, *>, direction: Direction, fraction: Float, target: W_2<Boolean>) {
        // Nothing happens while target holds true.
        if (!target.value) {
            // Example: ordinal 2 with fraction 0.5 gives 1.0, and ordinal 0 always gives 0.
            val f = direction.ordinal * fraction
            animatable.c(f, SpringSpecs.standard())
        }
    }

    // Resets the first animatable before moving the second one
    suspend fun animateSequence(animatable: c_2<Float, *>, other: c_2<Float, *>, direction: Direction, fraction: Float) {
        // This call is awaited before the second one starts, so the two never overlap.
        animatable.c(0.0f)
        val f = direction.ordinal * fraction
        other.c(f, SpringSpecs.standard())
    }

    suspend fun animateScope(scope: o0_2, fraction: Float, spec: j_2<Float>, previous: r_2) {
        // The number 29 is passed to SharedLambda as it stands.
        d_2.e(fraction, spec, SharedLambda(29, previous, scope))
    }
}
