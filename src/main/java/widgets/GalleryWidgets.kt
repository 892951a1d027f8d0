package widgets

import android.graphics.RenderEffect
import android.graphics.Shader
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import app.glass.ComposePanels
import app.glass.GlassStyle
import coil3.compose.AsyncImage
import dev.chrisbanes.haze.HazeState
import java.io.File

// The glass kit as the photo sheets (app.review.PhotoInfoSheet) name it: the glass panel and its
// style (app.glass.ComposePanels), the sheet, the press feedback and the glass locals.

/** Whether panels draw glass (the effects local, BackdropLocals.enabled) rather than plain tints. */
@Suppress("UNCHECKED_CAST")
val LocalGlassEnabled: ProvidableCompositionLocal<Boolean>
    get() = ComposePanels.localEffectsEnabled as ProvidableCompositionLocal<Boolean>

/** The haze the glass surfaces over a photo pager sample; the pager provides its own. */
val LocalHazeState: ProvidableCompositionLocal<HazeState> = staticCompositionLocalOf { HazeState() }

/** The scale a pressed control shrinks to. */
private const val PRESSED_SCALE = 0.94f

/** The scale of a control for [interactionSource]: [PRESSED_SCALE] while it is pressed, else 1. */
@Composable
fun rememberPressScale(interactionSource: MutableInteractionSource): () -> Float {
    val pressed = interactionSource.collectIsPressedAsState()
    return { if (pressed.value) PRESSED_SCALE else 1f }
}

/** The theme's glass style (ComposePanels.rememberGlassStyle, dark from the theme). */
@Composable
fun glassStyle(): GlassStyle = ComposePanels.rememberGlassStyle(null, W.q_2.of(currentComposer), 3)

/** A glass panel (ComposePanels.StyledPanel) in [shape], scaled by [scale], around [content]. */
@Composable
fun GlassSurface(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = F.e_2.b(22f),
    style: GlassStyle,
    scale: () -> Float = { 1f },
    content: @Composable () -> Unit,
) {
    val composer = W.q_2.of(currentComposer)
    val scaled = modifier.graphicsLayer {
        scaleX = scale()
        scaleY = scale()
    }
    // The panel hands its Java box scope to the content, which takes none.
    val body = e0.l_2.c(-1206151213, { _: Any?, c: Any?, changed: Any? ->
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Any?, Int, Any?>).invoke(c, changed as Int)
    }, composer)
    ComposePanels.StyledPanel(scaled as k0.p_2, shape as F.d_2, style, null, null, body, composer, 0, 24)
}

/** A themed sheet over the screen ([dark] forces the dark palette); a tap outside or back runs [onDismiss]. */
@Composable
fun FgSheet(visible: Boolean, onDismiss: () -> Unit, dark: Boolean, content: @Composable () -> Unit) {
    val composer = W.q_2.of(currentComposer)
    val dismiss = object : K2.a_2 {
        override fun a(): Any? = onDismiss()
    }
    ComposePanels.ThemedDialog(visible, dismiss, dark, e0.l_2.c(-1917042563, content, composer), composer, 0, 0)
}

/** The photo at [path] filling [modifier], blurred by [radius] (a RenderEffect blur on its layer). */
@Composable
fun BlurredBackdrop(path: String, radius: Dp, modifier: Modifier) {
    val density = LocalDensity.current
    val radiusPx = with(density) { radius.toPx() }
    AsyncImage(
        model = File(path),
        contentDescription = null,
        modifier = modifier.graphicsLayer {
            setRenderEffect(r0.j_2(RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.CLAMP)))
        },
        contentScale = ContentScale.Crop,
    )
}
