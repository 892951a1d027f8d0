// Stand-in for androidx.compose.ui.input.pointer: the pointer event types gesture code is written
// against. Views here deliver no Compose pointer events (taps reach clickable's OnClickListener),
// so a pointerInput block is kept and not run.
@file:JvmName("PointerInputKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Unlike the library, these three ignore isConsumed. There a consumed change reports no position
 * change and is never changedToUp.
 */
fun PointerInputChange.positionChanged(): Boolean = position != previousPosition
fun PointerInputChange.positionChange(): Offset = position - previousPosition
fun PointerInputChange.changedToUp(): Boolean = previousPressed && !pressed

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope : Density {
    val size: IntSize
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = compose.ViewModifier.same(this)
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = compose.ViewModifier.same(this)
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = compose.ViewModifier.same(this)
