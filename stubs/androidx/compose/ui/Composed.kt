// Stand-in for androidx.compose.ui.composed: the factory adds per-node state for effects (fades,
// press feedback) that Views here do not show, so the modifier is kept as it is.
@file:JvmName("ComposedKt")

package androidx.compose.ui

import androidx.compose.runtime.Composable

fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = k0.a_2.a(this, factory)
