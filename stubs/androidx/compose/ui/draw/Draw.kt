// Stand-in for androidx.compose.ui.draw (clip, shadow, drawWithContent): Views here are not drawn
// through these, so each hands the chain on (the same functions as o0.g_2).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = o0.g_2.a(this, shape)

fun Modifier.shadow(
    elevation: Dp,
    shape: Shape? = null,
    clip: Boolean = elevation > 0f,
    ambientColor: Long = r0.r_2.b,
    spotColor: Long = r0.r_2.b,
): Modifier = o0.g_2.g(this, elevation, shape, ambientColor, spotColor, 0)

fun Modifier.drawWithContent(onDraw: J0.K_2.() -> Unit): Modifier = o0.g_2.e(this, onDraw)
