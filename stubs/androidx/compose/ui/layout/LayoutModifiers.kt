// Stand-in for androidx.compose.ui.layout as Kotlin code uses it: onSizeChanged reports the node
// View's size after each layout that changes it; LayoutCoordinates is the Java H0.w_2 (no
// positions are reported here, so onGloballyPositioned never calls back); Measurable,
// MeasureScope, Placeable are the Java layout scope types.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

typealias LayoutCoordinates = H0.w_2
typealias Measurable = H0.Q_2
typealias MeasureScope = H0.U_2
typealias Placeable = H0.h0_2

val LayoutCoordinates.size: IntSize get() = IntSize(c0())

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = compose.ViewModifier.on(this) { view ->
    view.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            onSizeChanged(IntSize(right - left, bottom - top))
        }
    }
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = H0.B_2.k(this, onGloballyPositioned)
