// Stand-in name for the interaction source whose interactions a Compose indication collects
// (invented name): a shared flow of interactions. The stand-in UI emits none, so collectors wait.
package data

import kotlinx.coroutines.flow.MutableSharedFlow

object AppEvents {
    @JvmField
    val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)
}
