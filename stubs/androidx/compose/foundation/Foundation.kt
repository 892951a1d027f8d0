// Stand-in for androidx.compose.foundation as Kotlin code uses it: clickable, background, border,
// scrolling. The same modifier objects as r.l_2: a click sets the View's OnClickListener, a colour
// background its background colour.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** ScrollState: the Java r.n0_2. */
typealias ScrollState = r.n0_2

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Int? = null,
    onClick: () -> Unit = {},
): Modifier = r.l_2.clicks(this, enabled, onClick, null)

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Int? = null,
    onClick: () -> Unit,
): Modifier = r.l_2.clicks(this, enabled, onClick, null)

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = r.l_2.e(color, this)

fun Modifier.background(brush: Brush, shape: Shape? = null, alpha: Float = 1f): Modifier =
    if (brush is androidx.compose.ui.graphics.SolidColor) r.l_2.e(brush.a, this) else r.l_2.d(this, brush)

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = r.l_2.f(this, width, color, shape)

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = r.l_2.o(currentComposer)

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = r.l_2.p(this, state, enabled)

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = r.l_2.p(this, state, enabled)

/** Canvas(modifier, onDraw): a node that draws nothing here. */
@Composable
fun Canvas(modifier: Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
    compose.Nodes.layout(currentComposer, modifier, null, null)
}

/** Image(bitmap, contentDescription, modifier, contentScale): an ImageView node. */
@Composable
fun Image(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit,
) {
    compose.Nodes.image(currentComposer, bitmap.bitmap,
        compose.ViewModifier.on(modifier) { view -> contentDescription?.let { view.contentDescription = it } },
        contentScale.scaleType())
}
