package app.settings

import androidx.compose.runtime.MutableState
import app.download.BackupRepository
import app.download.ShareRepository
import app.i18n.localized

internal suspend fun loadEntriesTask(
    statusHolder: MutableState<String?>,
    messageHolder: MutableState<String?>,
    entriesHolder: MutableState<List<String>?>,
    formHolder: MutableState<NasForm>
): Unit {
            // Each run first clears the status, message and entries, so a failed probe leaves
            // entries null instead of showing an earlier list next to the new error.
            statusHolder.value = "probe"
            messageHolder.value = null
            entriesHolder.value = null
            val form = formHolder.value
            try {
                entriesHolder.value = ShareRepository.probe(
                    form.host,
                    form.user,
                    form.password,
                    form.formId
                )
            } catch (err: Exception) {
                messageHolder.value = err.message
            }
            // Probe failures are caught above, so the status is cleared after both success and
            // failure.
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
                // Entries are cleared only after the save succeeds. A failed save keeps them and
                // shows only the error.
                entriesHolder.value = null
                testedHolder.value = localized("settings.backupSaved")
            } catch (err: Exception) {
                messageHolder.value = err.message
            }
            statusHolder.value = null
}
