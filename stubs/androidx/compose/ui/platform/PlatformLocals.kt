// Stand-in for androidx.compose.ui.platform's locals as Kotlin code reads them: the same locals
// the Java files read (AndroidCompositionLocals_androidKt, K0.n0_2); compose.ComposeHost provides them.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityOf

val LocalContext: ProvidableCompositionLocal<Context>
    get() = AndroidCompositionLocals_androidKt.b as ProvidableCompositionLocal<Context>

val LocalView: ProvidableCompositionLocal<View>
    get() = AndroidCompositionLocals_androidKt.f as ProvidableCompositionLocal<View>

/** LocalDensity: its current value is the host's density with the Kotlin conversions. */
object LocalDensity {
    val current: Density
        @Composable @ReadOnlyComposable
        get() = DensityOf((K0.n0_2.h as CompositionLocal<g1.c_2>).current)
}

/** LocalFocusManager: clears the focus of the host's View tree. */
object LocalFocusManager {
    val current: androidx.compose.ui.focus.FocusManager
        @Composable @ReadOnlyComposable
        get() {
            val view = LocalView.current
            return object : androidx.compose.ui.focus.FocusManager {
                override fun clearFocus(force: Boolean) {
                    view.rootView.findFocus()?.clearFocus()
                }
            }
        }
}

/** LocalHapticFeedback: the host View's haptic feedback (K0.n0_2.l). */
object LocalHapticFeedback {
    val current: y0.HapticFeedback
        @Composable @ReadOnlyComposable
        get() = (K0.n0_2.l as CompositionLocal<y0.HapticFeedback>).current
}
