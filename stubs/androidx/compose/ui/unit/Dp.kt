// Stand-in for androidx.compose.ui.unit (Dp, dp, sp): a Dp is its Float value, as the Java files
// pass it; an sp is a packed TextUnit Long.
package androidx.compose.ui.unit

typealias Dp = Float

inline val Int.dp: Dp get() = toFloat()
inline val Double.dp: Dp get() = toFloat()
inline val Float.dp: Dp get() = this

/** TextUnit in sp, packed as the library packs it (type 1 in the high word). */
val Int.sp: Long get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xffffffffL)
val Double.sp: Long get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(toFloat()).toLong() and 0xffffffffL)
val Float.sp: Long get() = (1L shl 32) or (java.lang.Float.floatToRawIntBits(this).toLong() and 0xffffffffL)

/** androidx.compose.ui.unit.Density as Kotlin code uses it: g1.c_2 with its conversions in scope. */
interface Density : g1.c_2 {
    fun Dp.toPx(): Float = z(this)
    fun Dp.roundToPx(): Int = Math.round(z(this))
    fun Float.toDp(): Dp = W0(this)
    fun Int.toDp(): Dp = T0(this)
}

/** A Density over a g1.c_2. */
class DensityOf(private val density: g1.c_2) : Density {
    override fun b(): Float = density.b()
    override fun p(): Float = density.p()
}
