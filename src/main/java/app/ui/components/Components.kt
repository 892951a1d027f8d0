package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.glass.Widgets

/** The screen's main action: a filled accent button. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Widgets.button(text, onClick, modifier as k0.p_2, true, false, false, enabled, W.q_2.of(currentComposer), 0, 0)
}

/** A titled group (Widgets.section): the title, when not empty, over the content on a rounded panel. */
@Composable
fun Section(title: String, content: @Composable () -> Unit) {
    val composer = W.q_2.of(currentComposer)
    Widgets.section(title, e0.l_2.c(-1370402637, content, composer), composer, 0)
}
