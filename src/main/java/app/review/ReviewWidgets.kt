package app.review

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.glass.ComposePanels
import app.glass.Widgets

/**
 * The widget kit (app.glass.Widgets, Java) under the names the review screens call it by:
 * PhotoScreens imports this object as `Widgets`. The hand-expanded calls pass the composer
 * themselves; the Kotlin composables take named arguments and hand the current composer on.
 */
object ReviewWidgets {
    /** A plain text button (Widgets.textButton); the flags and defaults mask pass straight on. */
    @JvmStatic
    fun TextAction(label: String, onClick: K2.a_2, modifier: k0.p_2?, primary: Boolean, destructive: Boolean,
                   compact: Boolean, enabled: Boolean, composer: W.q_2, changed: Int, defaults: Int) {
        Widgets.textButton(label, onClick, modifier, primary, destructive, compact, enabled, composer, changed, defaults)
    }

    @JvmStatic
    fun AppDialog(visible: Boolean, onDismiss: K2.a_2, title: String, busy: Boolean, buttons: K2.f_2,
                  content: e0.g_2, composer: W.q_2, changed: Int, defaults: Int) {
        Widgets.AppDialog(visible, onDismiss, title, busy, buttons, content, composer, changed, defaults)
    }

    /** A dialog with the palette's theme (dark left to the palette) showing [content]; outside taps dismiss. */
    @Composable
    fun ConfirmDialog(show: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
        val composer = W.q_2.of(currentComposer)
        val dismiss = object : K2.a_2 {
            override fun a(): Any? = onDismiss()
        }
        ComposePanels.ThemedDialog(show, dismiss, null, e0.l_2.c(-1470225127, content, composer), composer, 0, 4)
    }

    @Composable
    fun RadioButton(selected: Boolean, modifier: Modifier? = null) {
        Widgets.radioButton(selected, modifier as k0.p_2?, W.q_2.of(currentComposer), 0, if (modifier == null) 2 else 0)
    }

    /** A settings glyph: the icon's path data in a 16-unit viewport, drawn [size] wide in the palette's ink. */
    @Composable
    fun Glyph(icon: String, size: Dp) {
        Widgets.drawPathIcon(icon, null, size, 16f, 1.5f, 0L, W.q_2.of(currentComposer), 0, 2 or 8 or 16 or 32)
    }

    /** A stroked path in a 16-unit viewport. */
    @Composable
    fun StrokePath(path: String, size: Dp, strokeWidth: Float, color: Color) {
        Widgets.drawPathIcon(path, null, size, 16f, strokeWidth, color, W.q_2.of(currentComposer), 0, 2 or 8)
    }

    /**
     * The glyph of a decision state, [size] wide in [tint]: a check for "keep", a cross for
     * "reject", the review circle otherwise (16-unit viewport).
     */
    @JvmStatic
    fun filterIcon(state: String, tint: Long, size: Float, composer: W.q_2, changed: Int) {
        val path = when (state) {
            "keep" -> "M3 8.5l3.2 3L13 4.5"
            "reject" -> "M4 4l8 8M12 4l-8 8"
            else -> "M8 2.5a5.5 5.5 0 100 11 5.5 5.5 0 000-11z"
        }
        Widgets.drawPathIcon(path, null, size, 16f, 1.6f, tint, composer, 0, 2)
    }

    /** The text of a decision reason (CullScreen's formatReason). */
    @JvmStatic
    fun formatReason(reason: com.privovex.android.core.Reason): String = app.review.formatReason(reason)
}
