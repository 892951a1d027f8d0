package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Dp
import app.glass.Widgets

// Small controls of the review screens, drawn by the widget kit (app.glass.Widgets).

/** A count in [style]; the shown number is the caller's (the cull screen animates it). */
@Composable
fun AnimatedCount(count: Int, style: U0.TextStyle) {
    Text(count.toString(), style = style, maxLines = 1)
}

/** A text button; [primary] fills it with the accent. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier? = null, primary: Boolean = false) {
    Widgets.button(text, onClick, modifier as k0.p_2?, primary, false, false, true, W.q_2.of(currentComposer), 0,
        if (modifier == null) 4 else 0)
}

/** A stroked icon from SVG path data in a [viewport]-unit square, drawn [size] wide in [tint]. */
@Composable
fun PathIcon(path: String, size: Dp, viewport: Float = 16f, strokeWidth: Float = 1.5f, tint: Color) {
    Widgets.drawPathIcon(path, null, size, viewport, strokeWidth, tint, W.q_2.of(currentComposer), 0, 2)
}

/** The same in a 16-unit viewport, [size] in dp. */
@Composable
fun PathIcon(path: String, size: Int, strokeWidth: Float = 1.5f, tint: Color) {
    PathIcon(path, size.toFloat(), 16f, strokeWidth, tint)
}

/** One segment per option (key to label); the [selected] key is filled and a tap hands the other key to [onSelect]. */
@Composable
fun <T> SegmentedControl(options: List<Pair<T, String>>, selected: T, onSelect: (T) -> Unit, modifier: Modifier? = null) {
    val select = remember(onSelect) {
        object : K2.c_2 {
            @Suppress("UNCHECKED_CAST")
            override fun f(p1: Any?): Any? = onSelect(p1 as T)
        }
    }
    Widgets.segmentedControl(options.map { v2.Pair(it.first, it.second) }, selected, select, modifier as k0.p_2?, true,
        W.q_2.of(currentComposer), 0, if (modifier == null) 8 or 16 else 16)
}

/** Shrinks the element to [scale] while a finger is down on it. */
fun Modifier.pressScale(scale: Float): Modifier = composed {
    var pressed by remember { mutableStateOf(false) }
    this
        .pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    pressed = awaitPointerEvent().changes.any { it.pressed }
                }
            }
        }
        .graphicsLayer {
            scaleX = if (pressed) scale else 1f
            scaleY = if (pressed) scale else 1f
        }
}
