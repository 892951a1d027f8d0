// The glass kit under the names the Kotlin screens call it by: the button and the dialog drawn by
// the widget kit (Widgets), the glass locals (ComposePanels) and the backdrop the glass samples.
@file:JvmName("GlassKit")

package app.glass

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Read as a Boolean: whether panels draw glass (blur) or plain tinted surfaces. */
@Suppress("UNCHECKED_CAST")
val LocalBlurEnabled: W.T0_2<Boolean> = ComposePanels.mediumStyle as W.T0_2<Boolean>

/** The backdrop the glass panels over a screen sample. */
@Suppress("UNCHECKED_CAST")
val LocalBlurState: W.T0_2<q2.a_2> = ComposePanels.backdrop as W.T0_2<q2.a_2>

/** Whether buttons inside draw in their small form (the settings list provides true). */
val LocalCompactControls: W.T0_2<Boolean> = W.T0_2<Boolean> { false }

/** The backdrop a screen's content records into, remembered per call site. */
@Composable
fun rememberBlurState(): r2.b_2 = r2.d_2.b(currentComposer)

/** Records this content into [state], for the glass drawn over it to sample. */
fun Modifier.blurSource(state: r2.b_2): Modifier = then(r2.d_2.a(state))

/** A text button of the widget kit; [small] draws it compact, and a disabled one ignores taps. */
@Composable
fun GlassButton(text: String, onClick: () -> Unit, small: Boolean = LocalCompactControls.current, enabled: Boolean = true) {
    Widgets.button(text, onClick, null, false, false, small, enabled, W.q_2.of(currentComposer), 0, 4)
}

/**
 * The receiver the dialog's button row hands to its buttons: a row scope, which the reset dialog's
 * buttons (DialogButtonsLambda) read as the Java column scope.
 */
private object DialogButtonRow : RowScope, layout.ColumnScope

/**
 * A dialog while [visible]: [title], [content] and the [buttons] in a row at the end; a tap
 * outside or back runs [onDismiss]. [busy] hides the close mark while work runs.
 */
@Composable
fun GlassDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    title: String,
    busy: Boolean = false,
    buttons: @Composable RowScope.() -> Unit,
    content: @Composable () -> Unit
) {
    val composer = W.q_2.of(currentComposer)
    val dismiss = object : K2.a_2 {
        override fun a(): Any? = onDismiss()
    }
    // The frame hands the row as its own scope object; the buttons get the Kotlin row scope.
    val row: @Composable (Any?) -> Unit = { DialogButtonRow.buttons() }
    Widgets.dialog(
        visible, dismiss, title, !busy, e0.l_2.c(-1436209751, row, composer), e0.l_2.c(-1436209750, content, composer),
        composer, 0, 0
    )
}
