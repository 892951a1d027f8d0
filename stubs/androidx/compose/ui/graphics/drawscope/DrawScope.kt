// Stand-in for androidx.compose.ui.graphics.drawscope: the scope Canvas and draw blocks are
// written against. Views here are not drawn through it, so nothing makes one.
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Density

sealed class DrawStyle

object Fill : DrawStyle()

/**
 * Only width and miter; the library's Stroke also takes cap, join and pathEffect.
 */
class Stroke(val width: Float = 0f, val miter: Float = 4f) : DrawStyle()

interface DrawScope : Density {
    val size: Size
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill)

    fun drawArc(
        color: Color,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        topLeft: Offset = Offset.Zero,
        size: Size = this.size,
        alpha: Float = 1f,
        style: DrawStyle = Fill,
    )

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill)

    /**
     * Has no cap, pathEffect, colorFilter or blendMode parameters, which the library's drawLine
     * takes.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f)

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill)

    /** Runs block with the drawing scaled about pivot. */
    fun withScale(scaleX: Float, scaleY: Float, pivot: Offset, block: DrawScope.() -> Unit)
}

inline fun DrawScope.scale(scale: Float, pivot: Offset = center, noinline block: DrawScope.() -> Unit) =
    withScale(scale, scale, pivot, block)
