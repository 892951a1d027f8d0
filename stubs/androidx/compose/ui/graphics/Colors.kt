// Stand-in for androidx.compose.ui.graphics.Color as Kotlin code uses it: a Color is its packed
// Long, the same value the Java files pass (r0.r_2 holds the helpers). `Color.White` and the other
// constants are read through the value `Color` (ColorConstants), as the library's companion is.
// copy and the other helpers are extensions on that Long: import them (androidx.compose.ui.graphics.copy).
@file:Suppress("REDECLARATION", "CONFLICTING_DECLARATIONS", "ERROR_SUPPRESSION")

package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = r0.ColorKt.d(color)
fun Color(color: Int): Color = r0.ColorKt.c(color)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = r0.r_2.pack(red, green, blue, alpha)

/** Color.Companion's constants. */
object ColorConstants {
    val Black: Color get() = r0.r_2.b
    val White: Color get() = r0.r_2.c
    val Transparent: Color get() = r0.r_2.f
    val Unspecified: Color get() = r0.r_2.g
    val Red: Color get() = r0.r_2.pack(0xFFFF0000.toInt())
    val Gray: Color get() = r0.r_2.pack(0xFF888888.toInt())
}

/** `Color` as a value: the companion's constants. */
val Color: ColorConstants get() = ColorConstants

/** Color.copy(alpha). */
fun Color.copy(alpha: Float): Color = r0.r_2.b(this, alpha)

/** Color.alpha. */
val Color.alpha: Float get() = r0.r_2.d(this)

/** Color.toArgb(). */
fun Color.toArgb(): Int = r0.r_2.argb(this)

/** Modifier.graphicsLayer(block): layers are not drawn here. */
fun androidx.compose.ui.Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): androidx.compose.ui.Modifier =
    compose.ViewModifier.same(this)
