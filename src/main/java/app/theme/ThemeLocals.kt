// The palette local and the text overflow under the names the Kotlin screens read them by.
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/** AppTheme.emphasisLocal, typed: the palette the composition provides. */
@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<FgColors>
    get() = AppTheme.emphasisLocal as ProvidableCompositionLocal<FgColors>

val LocalAppTheme: ProvidableCompositionLocal<FgColors>
    get() = LocalAppColors

/** TextOverflow.Ellipsis, as the rows pass it. */
val RowTextOverflow: Int
    get() = AppTheme.textOverflow
