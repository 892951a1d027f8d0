/*
 * Holds two suspending settings actions that share one pattern: set a status marker, clear the
 * message, call a repository, keep the exception message on failure, then clear the status.
 * LoadEntriesTask keeps its states in a list and chooses the action by the list's size. Four
 * states run the share probe, and five run the backup target save. Because the casts in run are
 * positional, each constructor's argument order must match the order the target function expects.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.download.BackupRepository
import app.download.ShareRepository
import app.i18n.localized
import app.review.LaunchBlock
import kotlin.coroutines.Continuation

/**
 * The launched forms, each with a null completion last: the share probe ([loadEntriesTask]: status,
 * message, entries and form) and the backup target save ([saveBackupTask]: status, message, form,
 * entries and the saved note).
 */
@Suppress("UNCHECKED_CAST")
class LoadEntriesTask private constructor(private val states: List<MutableState<*>>) : LaunchBlock() {
    /**
     * Four states, in the order status, message, entries, form, select the probe branch in run.
     */
    constructor(status: MutableState<*>, message: MutableState<*>, entries: MutableState<*>, form: MutableState<*>,
        completion: Continuation<*>?) : this(listOf(status, message, entries, form))

    /**
     * Five states select the save branch; form comes before entries here, unlike the four-state
     * constructor.
     */
    constructor(status: MutableState<*>, message: MutableState<*>, form: MutableState<*>, entries: MutableState<*>,
        tested: MutableState<*>, completion: Continuation<*>?) : this(listOf(status, message, form, entries, tested))

    /**
     * The size is the only thing run uses to choose a branch, so a list of any other size than
     * four goes to saveBackupTask.
     */
    override suspend fun run(receiver: Any?) = if (states.size == 4) {
        loadEntriesTask(states[0] as MutableState<String?>, states[1] as MutableState<String?>,
            states[2] as MutableState<List<String>?>, states[3] as MutableState<NasForm>)
    } else {
        saveBackupTask(states[0] as MutableState<String?>, states[1] as MutableState<String?>,
            states[2] as MutableState<BkForm>, states[3] as MutableState<Unit?>, states[4] as MutableState<String?>)
    }
}

internal suspend fun loadEntriesTask(
    statusHolder: MutableState<String?>,
    messageHolder: MutableState<String?>,
    entriesHolder: MutableState<List<String>?>,
    formHolder: MutableState<NasForm>
): Unit {
            // While it is non-null, "probe" marks the request as in flight; it is reset to null at
            // the end.
            statusHolder.value = "probe"
            messageHolder.value = null
            // Entries are cleared first, so a failed probe leaves null rather than the list from
            // an earlier host.
            entriesHolder.value = null
            // The form is read once, so edits made while the probe suspends do not affect this
            // request.
            val form = formHolder.value
            try {
                entriesHolder.value = ShareRepository.probe(
                    form.host,
                    form.user,
                    form.password,
                    form.formId
                )
            } catch (err: Exception) {
                // This can be null when the exception carries no message.
                messageHolder.value = err.message
            }
            // Reached after success and after failure alike.
            statusHolder.value = null
}

internal suspend fun saveBackupTask(
    statusHolder: MutableState<String?>,
    messageHolder: MutableState<String?>,
    formHolder: MutableState<BkForm>,
    entriesHolder: MutableState<Unit?>,
    testedHolder: MutableState<String?>
): Unit {
            statusHolder.value = "save"
            messageHolder.value = null
            try {
                val form = formHolder.value
                BackupRepository.saveTarget(
                    form.formId,
                    form.name,
                    form.account,
                    form.bucket,
                    form.accessKey,
                    form.secret
                )
                // Entries and the saved note change only when saveTarget returns without throwing.
                entriesHolder.value = null
                testedHolder.value = localized("settings.backupSaved")
            } catch (err: Exception) {
                messageHolder.value = err.message
            }
            // The status is cleared on both paths, as in the probe.
            statusHolder.value = null
}
