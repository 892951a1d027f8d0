// Stand-in for the haze blur library (dev.chrisbanes.haze, not served): a HazeState ties blurred
// areas to the content under them. Blur draws nothing here, so the source modifier leaves the
// content as it is.
package dev.chrisbanes.haze

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/** What a hazeSource shares with the effects drawn over it. */
class HazeState

@Composable
fun rememberHazeState(): HazeState = remember { HazeState() }

/** Marks this content as what blurred areas over it show; the stand-in draws no blur. */
fun Modifier.hazeSource(state: HazeState): Modifier = this
