// Stand-in for androidx.compose.ui.geometry.Offset and Size as Kotlin code uses them: value
// classes over the packed long the Java files pass (q0.b_2 packs Offsets the same way).
@file:JvmName("GeometryKt")

package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = q0.b_2.x(packedValue)
    val y: Float get() = q0.b_2.y(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)

    /**
     * Prints the full floats, so Unspecified gives Offset(NaN, NaN); the library rounds each
     * coordinate to one decimal and prints Offset.Unspecified.
     */
    override fun toString(): String = "Offset($x, $y)"

    companion object {
        val Zero: Offset = Offset(0f, 0f)
        val Unspecified: Offset = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(q0.b_2.pack(x, y))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = q0.b_2.x(packedValue)
    val height: Float get() = q0.b_2.y(packedValue)
    val minDimension: Float get() = q0.e_2.b(packedValue)

    companion object {
        val Zero: Size = Size(0f, 0f)
    }
}

fun Size(width: Float, height: Float): Size = Size(q0.b_2.pack(width, height))

val Rect.topLeft: Offset get() = Offset(left, top)
val Rect.center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
val Rect.size: Size get() = Size(right - left, bottom - top)
