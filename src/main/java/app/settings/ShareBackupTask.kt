/*
 * Removes or reconnects one share and reports its progress through two states. ShareBackupTask
 * sends kind 0 to remove and any other kind to reconnect. Both actions put the share's id in the
 * busy state, call ShareRepository, store an id and message pair on failure, and then clear the
 * busy id. Only reconnect clears the error state before its call and localizes the message.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.download.ShareRepository
import app.download.ErrorMessages
import com.privovex.android.core.Share
import app.review.LaunchBlock
import kotlin.coroutines.Continuation

/** The launched form: the share, the busy id and error states, a null completion, then the kind (0 removes, any other reconnects). */
class ShareBackupTask(
    private val share: Share,
    private val busyIdHolder: MutableState<String?>,
    private val errorHolder: MutableState<Pair<String, String>?>,
    completion: Continuation<*>?,
    private val kind: Int
) : LaunchBlock() {
    /**
     * Kind 0 removes the share; 1 or any other value, including negative ones, reconnects.
     */
    override suspend fun run(receiver: Any?) = if (kind == 0) {
        removeShareTask(share, busyIdHolder, errorHolder)
    } else {
        reconnectShareTask(share, busyIdHolder, errorHolder)
    }
}

internal suspend fun removeShareTask(
    share: Share,
    busyIdHolder: MutableState<String?>,
    errorHolder: MutableState<Pair<String, String>?>
): Unit {
            val shareId: String = share.id
            // The UI can compare this id with each share to mark the one being worked on.
            busyIdHolder.value = shareId
            var message = ""
            try {
                ShareRepository.removeShare(shareId)
            } catch (err: Throwable) {
                // Any Throwable is caught; the empty string stands in when there is no message.
                errorHolder.value = Pair(shareId, err.message ?: message)
            }
            // Cleared whether or not the call threw.
            busyIdHolder.value = null
}

internal suspend fun reconnectShareTask(
    share: Share,
    busyIdHolder: MutableState<String?>,
    errorHolder: MutableState<Pair<String, String>?>
): Unit {
            val shareId: String = share.id
            busyIdHolder.value = shareId
            // Clearing the error first means a successful retry leaves no error from an earlier
            // attempt.
            errorHolder.value = null
            var message = ""
            try {
                ShareRepository.reconnect(shareId)
            } catch (err: Throwable) {
                // Tries the localized text, then the raw message, then the empty string.
                message = ErrorMessages.localizedError(err.message) ?: (err.message ?: message)
                errorHolder.value = Pair(shareId, message)
            }
            busyIdHolder.value = null
}
