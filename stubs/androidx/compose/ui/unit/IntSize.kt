// Stand-in for androidx.compose.ui.unit.IntSize and Velocity: value classes over packed longs
// (IntSize: width high, height low; Velocity: x and y float bits).
@file:JvmName("IntSizeKt")

package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero = IntSize(0, 0)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = q0.b_2.x(packedValue)
    val y: Float get() = q0.b_2.y(packedValue)

    operator fun minus(other: Velocity): Velocity = Velocity(x - other.x, y - other.y)
    operator fun plus(other: Velocity): Velocity = Velocity(x + other.x, y + other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}

fun Velocity(x: Float, y: Float): Velocity = Velocity(q0.b_2.pack(x, y))
