// Stand-in name for androidx.compose.foundation.gestures.PressGestureScopeImpl (R8-shortened): the
// scope a tap detector's onPress runs in, a Density of its pointer scope. reset takes the release
// lock for a new press; g releases it (release: the press ended with an up), cancel ends it
// without one; tryAwaitRelease waits for either and tells which. It is the pointer.PressState.
package t

import kotlinx.coroutines.sync.Mutex

class m0_2(private val density: g1.c_2) : pointer.PressState {
    private val mutex = Mutex(locked = false)
    private var isReleased = false
    private var isCanceled = false

    override fun b(): Float = density.b()

    override fun p(): Float = density.p()

    /** Called when a new gesture starts. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** release(): the pointer went up. */
    fun g() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** cancel(): the gesture was consumed or cancelled. */
    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** tryAwaitRelease(): true when the press ended with a release, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}
