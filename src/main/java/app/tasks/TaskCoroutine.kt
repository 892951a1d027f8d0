package app.tasks

import engine.EngineCalls
import kotlinx.coroutines.CoroutineScope

/**
 * The export dialog's stop for an export to a folder path (kind 2, the only kind the callers
 * build): the engine's running export is cancelled, as scan_cancel stops a running scan or export.
 * An export that has already ended leaves nothing to cancel, so a failed call is dropped. The arity
 * and completion slots are the decompiled suspend lambda's and are not used.
 */
class TaskCoroutine(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { EngineCalls.call("scan_cancel") }
    }
}
