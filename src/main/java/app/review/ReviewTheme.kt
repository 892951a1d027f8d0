package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.FgColors
import app.theme.LocalAppColors

/**
 * The theme (app.theme.AppTheme) as the review screens read it from Kotlin: PhotoScreens imports
 * this object as `AppTheme`. Every colour name is the palette the composition provides.
 */
object ReviewTheme {
    /** AppTheme.emphasisLocal, typed. */
    val emphasisLocal: ProvidableCompositionLocal<FgColors>
        get() = LocalAppColors

    val colors: FgColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val current: FgColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    val emphasis: FgColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /** TextOverflow.Ellipsis. */
    val textOverflow: Int
        get() = app.theme.AppTheme.textOverflow
}

/** The colour of warnings (a failed share, an expired folder): the theme's notice colour. */
val FgColors.warning: Long
    get() = app.theme.AppTheme.noticeColor

/** The colour of destructive actions. */
val FgColors.danger: Long
    get() = app.theme.AppTheme.dangerColor
