// Stand-in for androidx.compose.foundation.interaction.collectIsPressedAsState: the stand-in
// MutableInteractionSource tracks no presses, so the state stays false.
@file:JvmName("PressInteractionKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun MutableInteractionSource.collectIsPressedAsState(): State<Boolean> = remember(this) { mutableStateOf(false) }
