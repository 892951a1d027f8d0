// Stand-in for androidx.activity.compose.BackHandler as Kotlin code calls it: W0.b_2.b (the
// callback added to the back dispatcher of the view tree's owner while enabled).
@file:JvmName("BackHandlerKt")

package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    W0.b_2.b(enabled, onBack, currentComposer, 0, 0)
}
