// The palette local and the palette over photos under the names the photo sheets read them by.
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import app.theme.AppTheme
import app.theme.FgColors
import app.theme.LocalAppColors

val LocalFgColors: ProvidableCompositionLocal<FgColors>
    get() = LocalAppColors

/** The palette over photos: the dark one, whatever the mode. */
val OverlayFgColors: FgColors
    get() = AppTheme.darkColors
