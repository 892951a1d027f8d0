// Stand-in for androidx.compose.material3 as Kotlin code uses it: Text (a TextView node, T.I_2),
// TextButton and OutlinedButton (a clickable row), Switch (an Android Switch).
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = r0.r_2.g,
    fontSize: Long = 0L,
    fontWeight: FontWeight? = null,
    textAlign: Int? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: U0.O_2? = null,
) {
    val base = style ?: U0.TextStyle(0L, 0L, null, null, 0L, 0, 0L, 0)
    val merged = U0.TextStyle.a(base, 0L, fontSize, fontWeight, null, 0L, lineHeight, null, 0)
    T.I_2.b(text, modifier, color, fontSize, 0L, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
        merged, currentComposer, 0, 0, 0)
}

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    Row(r.l_2.clicks(modifier, enabled, onClick, null), verticalAlignment = Alignment.CenterVertically, content = content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // The shape only clips here and no border is drawn; the library's OutlinedButton outlines the
    // shape and pads its content.
    val shaped = if (shape != null) modifier.clip(shape) else modifier
    Row(r.l_2.clicks(shaped, enabled, onClick, null), verticalAlignment = Alignment.CenterVertically, content = content)
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // A null onCheckedChange turns the switch off as disabled here; the library only stops user
    // toggling and still draws it by the enabled flag.
    compose.Nodes.toggle(currentComposer, compose.LayoutNode.SWITCH, checked, enabled && onCheckedChange != null,
        onCheckedChange, modifier)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: U0.O_2? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions(),
    keyboardActions: androidx.compose.foundation.text.KeyboardActions = androidx.compose.foundation.text.KeyboardActions(),
    singleLine: Boolean = false,
) {
    // The placeholder is ignored and the label sits above a field with no outline; the library
    // draws the label and the placeholder inside the outlined box.
    androidx.compose.foundation.layout.Column(modifier) {
        label?.invoke()
        androidx.compose.foundation.text.BasicTextField(
            value, onValueChange, Modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine)
    }
}

/** Slider: a row whose value the app shows; dragging is not done on Views here. */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    compose.Nodes.layout(currentComposer,
        compose.ViewModifier.on(modifier) { view -> view.contentDescription = value.toString() }, null, null)
}
