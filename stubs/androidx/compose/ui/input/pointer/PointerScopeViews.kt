// Stand-in glue for androidx.compose.ui.input.pointer: views the Java-side pointer scope
// (D0.AwaitPointerEventScope, what a Java pointer input handler's gesture loop receives) as the
// Kotlin AwaitPointerEventScope, so a Kotlin gesture body can run on it. Each event's changes are
// copied into Kotlin PointerInputChanges.
@file:JvmName("PointerScopeViews")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** [receiver] itself when it is a Kotlin scope, else a view of the Java one. */
fun awaitScopeOf(receiver: Any?): AwaitPointerEventScope =
    receiver as? AwaitPointerEventScope ?: JavaAwaitScope(receiver as D0.AwaitPointerEventScope)

private class JavaAwaitScope(private val scope: D0.AwaitPointerEventScope) : AwaitPointerEventScope {
    override fun b(): Float = scope.b()
    override fun p(): Float = scope.p()
    override val size: IntSize get() = IntSize(scope.size)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = scope.awaitPointerEvent(pass) as D0.PointerEvent
        return PointerEvent(event.changes.map {
            PointerInputChange(it.id, it.uptimeMillis, Offset(it.c), it.pressed, it.previousUptimeMillis, Offset(it.previousPosition), it.previousPressed)
        })
    }
}
