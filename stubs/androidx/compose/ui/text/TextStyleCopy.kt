// Stand-in for androidx.compose.ui.text.TextStyle.copy as Kotlin code calls it on the Java
// TextStyle (U0.O_2); zero or null arguments keep the style's own values.
package androidx.compose.ui.text

fun U0.O_2.copy(
    color: Long = 0L,
    fontSize: Long = 0L,
    fontWeight: Any? = null,
    lineHeight: Long = 0L,
    letterSpacing: Long = 0L,
): U0.TextStyle = U0.TextStyle.a(this, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null, 0)
