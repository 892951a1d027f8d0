// Stand-in for androidx.compose.ui.text.style (TextOverflow, TextAlign) and ui.text.font.FontWeight
// as Kotlin code uses them: the Int values the Java files pass.
package androidx.compose.ui.text.style

object TextOverflow {
    const val Clip = 1
    const val Ellipsis = 2
    const val Visible = 3
}

object TextAlign {
    const val Left = 1
    const val Right = 2
    const val Center = 3
    const val Justify = 4
    const val Start = 5
    const val End = 6
}
