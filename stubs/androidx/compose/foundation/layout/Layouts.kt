// Stand-in for androidx.compose.foundation.layout as Kotlin code uses it: Row, Column, Box, Spacer
// and the size, padding, weight and alignment modifiers. They make the same nodes and modifier
// objects as the Java names (x.*): a layout node whose View lines its children up as a row, a
// column or a stack.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import compose.LayoutNode
import compose.NodeApplier
import x.b_2 as LayoutHelpers

/** RowScope: a Java x.i0_2 whose weight and align are in scope. */
interface RowScope : x.i0_2 {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(x.V_2(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = compose.ViewModifier.on(this) { view ->
        compose.ViewModifier.params(view).gravity = alignment.gravity()
    }
}

private object RowScopeInstance : RowScope

/** BoxScope: a Java x.q_2 whose align is in scope. */
interface BoxScope : x.q_2 {
    fun Modifier.align(alignment: Alignment): Modifier = then(a(alignment))

    /**
     * Calls the same helper as fillMaxSize(1f), so the child also counts toward the Box's own
     * size; in the library, matchParentSize takes the Box's size only after the other children are
     * measured, without affecting it.
     */
    fun Modifier.matchParentSize(): Modifier = x.l0_2.a(this, 1f)
}

private object BoxScopeInstance : BoxScope

/** BoxWithConstraintsScope: the Java x.t_2. */
typealias BoxWithConstraintsScope = x.t_2

/** ColumnScope: weight and align in scope. */
interface ColumnScope : layout.ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(x.V_2(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = compose.ViewModifier.on(this) { view ->
        compose.ViewModifier.params(view).gravity = alignment.gravity()
    }
}

private object ColumnScopeInstance : ColumnScope

/** PaddingValues: the Java x.d0_2 (start, top, end, bottom). */
typealias PaddingValues = x.d0_2

fun PaddingValues(all: Dp): PaddingValues = x.d0_2(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues = x.d0_2(horizontal, vertical, horizontal, vertical)

@Composable
internal fun LayoutNodeOf(modifier: Modifier, policy: MeasurePolicy?, content: @Composable () -> Unit) {
    ComposeNode<LayoutNode, NodeApplier>(
        factory = J0.g_2.b,
        update = {
            set(policy, J0.g_2.f)
            set(modifier, J0.g_2.d)
        },
        content = content,
    )
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNodeOf(modifier, x.RowPolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNodeOf(modifier, x.ColumnPolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    LayoutNodeOf(modifier, x.n_2.d(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNodeOf(modifier, x.n_2.d(Alignment.TopStart, false)) {}
}

/** BoxWithConstraints: maxWidth and maxHeight are the window's size in dp (layout runs after composition here). */
@Composable
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxWithConstraintsScope.() -> Unit,
) {
    val configuration = (androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a
        as androidx.compose.runtime.CompositionLocal<android.content.res.Configuration>).current
    val density = (K0.n0_2.h as androidx.compose.runtime.CompositionLocal<g1.c_2>).current
    val scope = x.t_2(density, 0L, configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    LayoutNodeOf(modifier, x.n_2.d(contentAlignment, propagateMinConstraints)) { scope.content() }
}

val BoxWithConstraintsScope.maxWidth: Dp get() = a()
val BoxWithConstraintsScope.maxHeight: Dp get() = c()

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNodeOf(modifier, null) {}
}

fun Modifier.padding(all: Dp): Modifier = x.b_2.s(this, all)
fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier = x.b_2.t(this, horizontal, vertical)
fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    x.b_2.v(this, start, top, end, bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    x.b_2.v(this, paddingValues.a, paddingValues.b, paddingValues.c, paddingValues.d)

fun Modifier.size(size: Dp): Modifier = x.l0_2.j(this, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = x.l0_2.k(this, width, height)
fun Modifier.width(width: Dp): Modifier = x.l0_2.m(this, width)
fun Modifier.height(height: Dp): Modifier = x.l0_2.e(this, height)
fun Modifier.heightIn(min: Dp = 0f, max: Dp = Float.NaN): Modifier = x.l0_2.g(this, min, max, 0)
fun Modifier.widthIn(min: Dp = 0f, max: Dp = Float.NaN): Modifier = x.l0_2.n(this, min, max, 0)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = x.l0_2.c(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = x.l0_2.a(this, fraction)
/**
 * The fraction is ignored here and the height is always MATCH_PARENT, so fillMaxHeight(0.5f) fills
 * the whole height; the library takes that fraction of the maximum height.
 */
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = compose.ViewModifier.on(this) { view ->
    compose.ViewModifier.params(view).height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
}
/**
 * matchHeightConstraintsFirst is ignored here; in the library, true makes it try the height
 * constraints before the width ones.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = x.b_2.f(this, ratio)
fun Modifier.offset(x: Dp = 0f, y: Dp = 0f): Modifier = LayoutHelpers.q(this, x, y)
fun Modifier.navigationBarsPadding(): Modifier = x.b_2.o(this)
fun Modifier.statusBarsPadding(): Modifier = x.b_2.k(this)

