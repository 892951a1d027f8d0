package app.theme

import androidx.compose.ui.text.copy
import androidx.compose.ui.text.font.FontWeight

/** The type scale under the names the compare screen reads (AppTypography's styles). */
object AppType {
    val title: U0.TextStyle get() = AppTypography.title
    val body: U0.TextStyle get() = AppTypography.body
    val caption: U0.TextStyle get() = AppTypography.caption
    /** Small badges over thumbnails. */
    val badge: U0.TextStyle get() = AppTypography.tagStyle
}

/** Figures on the photo cells: the caption size in the figure family; scoreStrong is the headline metric. */
object EditorialText {
    val score: U0.TextStyle get() = AppTypography.caption
    val scoreStrong: U0.TextStyle get() = AppTypography.caption.copy(fontWeight = FontWeight.SemiBold)
}
