package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.glass.Widgets

/** A stroked icon from SVG path data in a 16-unit viewport, drawn [size] wide in [color]. */
@Composable
fun StrokeIcon(path: String, size: Dp, strokeWidth: Float = 1.5f, color: Color) {
    Widgets.StrokeIcon(path, null, size, 16f, strokeWidth, color, W.q_2.of(currentComposer), 0, 2 or 8)
}
