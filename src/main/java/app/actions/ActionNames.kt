package app.actions

import app.review.GalleryState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The state writes of the screens under the name app.scan.ScreenLambda uses (kind 23: the bin's "empty all"). */
typealias StateAction = app.compose.StateSetter

/**
 * A button action that works on [state] in [scope]. Kind 28 is the photo viewer's close button: the
 * viewer closes (its open flag, GalleryState's loading state, goes off, as the animated close of
 * ScanCoroutine kind 28 ends).
 */
class ScopeAction(private val kind: Int, private val scope: CoroutineScope, private val state: GalleryState) : () -> Unit {
    override fun invoke() {
        when (kind) {
            28 -> scope.launch { state.setLoading(false) }
            else -> throw IllegalArgumentException("ScopeAction kind $kind")
        }
    }
}
