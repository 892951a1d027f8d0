package app.review

import androidx.compose.runtime.State
import app.download.ScanPhase

// How the hand-expanded review code (PhotoScreens.Content) reads the states it collected.

/** The state's current value, read as Java reads it. */
fun <T> State<T>.getValue(): T = value

/** A state holding a text (a message key), as that text. */
internal fun unboxText(state: State<*>): String? = state.value as String?

/** A state holding the scan phase, as that phase. */
internal fun unboxStatus(state: State<*>): ScanPhase = state.value as ScanPhase
