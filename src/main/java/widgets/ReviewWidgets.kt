package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.copy
import androidx.compose.ui.unit.dp
import app.glass.ComposePanels
import app.glass.Widgets
import app.theme.AppTypography
import app.theme.LocalAppColors

// Dialogs, sheets and rows of the review screens (organize dialog, pick settings), drawn with the
// glass panels (app.glass.ComposePanels) and the widget kit.

/** The glass locals the review content provides and reads. */
object BackdropLocals {
    /** Read as a Boolean: whether panels draw glass (blur) or plain tinted surfaces. */
    @JvmField
    val enabled: W.T0_2<Any?> = ComposePanels.mediumStyle

    /** The backdrop the glass panels sample. */
    @JvmField
    val state: W.T0_2<Any?> = ComposePanels.backdrop
}

private fun action(block: () -> Unit): K2.a_2 = object : K2.a_2 {
    override fun a(): Any? = block()
}

/** A themed panel over the screen showing [content]; a tap outside or back runs [onDismiss]. */
@Composable
fun ActionSheet(visible: Boolean, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    val composer = W.q_2.of(currentComposer)
    ComposePanels.ThemedDialog(visible, action(onDismiss), null, e0.l_2.c(-1917042562, content, composer), composer, 0, 4)
}

/**
 * One step of a multi-step dialog: the title, the step's [body] and its options ([content]). While
 * [busy] a tap outside does nothing, so the step cannot close mid-run.
 */
@Composable
fun StepDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    busy: Boolean,
    body: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    ActionSheet(visible, { if (!busy) onDismiss() }) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = AppTypography.title.copy(color = LocalAppColors.current.ink))
            body()
            content()
        }
    }
}

/**
 * A settings row (Widgets.SettingRow): [title] with [value] and [description] under it, [control]
 * (or [content]) at the end and [below] under the row. Rows after the [first] of a group get a
 * divider above.
 */
@Composable
fun SettingRow(
    title: String,
    value: String? = null,
    description: String? = null,
    first: Boolean = false,
    below: (@Composable () -> Unit)? = null,
    control: (@Composable () -> Unit)? = null,
    content: (@Composable () -> Unit)? = null,
) {
    val composer = W.q_2.of(currentComposer)
    val end = control ?: content
    // The row hands its row scope to the trailing slot; the control takes none.
    val trailing = if (end == null) null else e0.l_2.c(1390517313, { _: Any?, c: Any?, changed: Any? ->
        @Suppress("UNCHECKED_CAST")
        (end as Any as Function2<Any?, Int, Any?>).invoke(c, changed as Int)
    }, composer)
    val under = if (below == null) null else e0.l_2.c(1390517314, below, composer)
    Widgets.SettingRow(title, value ?: "", description ?: "", first, under, null, null, 0f, trailing, composer, 0,
        32 or 64 or 128)
}
