package app.animation2

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * The page bar's drag: a finger on the bar pulls the indicator along the segments (offset, in px,
 * 0 at the first page) while dragging is true and pulse brightens it; on release the indicator
 * settles on the nearest segment and, when that is another page than the active one, onSelect
 * gets it. While dragging is true the bar's own scroll job leaves the offset alone.
 */
class SegmentDragHandler(
    private val slotPx: Float,
    private val onSelect: K2.c_2,
    private val dragging: W.W_2<Boolean>,
    private val scope: W2.v_2,
    private val activePage: PageKind,
    private val pulse: p.c_2<Float, *>,
    private val offset: p.c_2<Float, *>,
) : PointerInputEventHandler {

    override suspend fun invoke(pointerScope: D0.PointerInputScope): Any? {
        // The Java scope takes the block as a plain Function2 of (receiver, continuation), which
        // is what a suspend lambda with a receiver is.
        val loop: suspend D0.AwaitPointerEventScope.() -> Unit = { dragEach(this) }
        @Suppress("UNCHECKED_CAST")
        pointerScope.awaitPointerEventScope(loop as (Any?, Any?) -> Any?)
        return Unit
    }

    private suspend fun nextEvent(events: D0.AwaitPointerEventScope): D0.PointerEvent =
        events.awaitPointerEvent(null) as D0.PointerEvent

    // One gesture after another: wait for a finger to go down, follow it until it lifts, settle.
    private suspend fun dragEach(events: D0.AwaitPointerEventScope) {
        val lastPage = (PageKind.ENTRIES.size - 1).toFloat()
        while (true) {
            var first: D0.x_2?
            do {
                first = nextEvent(events).changes.firstOrNull { it.pressed && !it.previousPressed }
            } while (first == null)
            val down: D0.x_2 = first
            dragging.value = true
            scope.launch { (pulse as Animatable<Float, *>).animateTo(1f) }
            while (true) {
                val change = nextEvent(events).changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                val dx = q0.b_2.x(change.c) - q0.b_2.x(change.previousPosition)
                if (dx != 0f) {
                    change.a()
                    // The indicator stays within the first and the last segment.
                    val moved = (offset.d() + dx).coerceIn(0f, lastPage * slotPx)
                    scope.launch { (offset as Animatable<Float, *>).snapTo(moved) }
                }
            }
            val index = (offset.d() / slotPx).roundToInt().coerceIn(0, PageKind.ENTRIES.size - 1)
            scope.launch {
                (offset as Animatable<Float, *>).animateTo(index * slotPx)
                (pulse as Animatable<Float, *>).animateTo(0f)
                dragging.value = false
            }
            val page = PageKind.ENTRIES[index]
            if (page != activePage) {
                onSelect.invoke(page)
            }
        }
    }
}
