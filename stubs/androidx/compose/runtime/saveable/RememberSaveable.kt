// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (runtime-saveable is not served).
// With no SaveableStateRegistry provided, as in this host, the real one is remember keyed by the
// inputs; so is this.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
