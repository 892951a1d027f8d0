package app.review

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.launch

/**
 * The decision card's swipe (DecisionPhotoCard): a finger drags the card sideways ([offset], in
 * px). Let go a [threshold] or more to the left, the photo is kept, as far to the right it is
 * rejected ([onSwipe] gets "keep" or "reject"); either way the card settles back to the middle.
 */
class ContentLoader(
    private val offset: p.c_2<*, *>,
    private val threshold: Float,
    private val scope: W2.v_2,
    private val onSwipe: K2.c_2,
) : PointerInputEventHandler {

    override suspend fun invoke(pointerScope: D0.PointerInputScope): Any? {
        // The Java scope takes the block as a plain Function2 of (receiver, continuation).
        val loop: suspend D0.AwaitPointerEventScope.() -> Unit = { swipeEach(this) }
        @Suppress("UNCHECKED_CAST")
        pointerScope.awaitPointerEventScope(loop as (Any?, Any?) -> Any?)
        return Unit
    }

    private suspend fun nextEvent(events: D0.AwaitPointerEventScope): D0.PointerEvent =
        events.awaitPointerEvent(null) as D0.PointerEvent

    private suspend fun swipeEach(events: D0.AwaitPointerEventScope) {
        @Suppress("UNCHECKED_CAST")
        val drag = offset as Animatable<Float, *>
        while (true) {
            var first: D0.x_2?
            do {
                first = nextEvent(events).changes.firstOrNull { it.pressed && !it.previousPressed }
            } while (first == null)
            val down: D0.x_2 = first
            while (true) {
                val change = nextEvent(events).changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val dx = q0.b_2.x(change.c) - q0.b_2.x(change.previousPosition)
                if (dx != 0f) {
                    change.a()
                    val moved = drag.value + dx
                    scope.launch { drag.snapTo(moved) }
                }
            }
            val progress = drag.value / threshold
            scope.launch { drag.animateTo(0f) }
            when {
                progress <= -1f -> onSwipe.f("keep")
                progress >= 1f -> onSwipe.f("reject")
            }
        }
    }
}
