package app.home

import androidx.compose.runtime.MutableState
import app.download.StyleRepository
import app.download.BackupRepository
import app.download.ShareRepository
import app.util.AppHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched suspend lambda whose body is chosen by kind: 0 picks a folder for a new project, 1
 * backs up now, any other kind reloads the styles and the taste summary.
 */
private class SettingsBackupJob(
    private val kind: Int,
    private val prefsState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) : K2.e_2 {
    /** The form StartJobAction uses: the two states, a null completion, then the kind. */
    constructor(prefsState: MutableState<Any?>, resultState: MutableState<Any?>, completion: Continuation<*>?, kind: Int) :
        this(kind, prefsState, resultState)

    /** Invoked with (scope, continuation): runs [run] with that continuation as its completion. */
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        when (kind) {
            0 -> {
                val root = ShareRepository.connect(null, null, null, null)
                // A null root leaves resultState unchanged.
                if (root != null) {
                    resultState.value = v2.n_2(root, AppHelpers.baseNameOf(root), prefsState.value as String?)
                }
            }
            1 -> {
                // Marks the backup as running and clears the previous result first.
                prefsState.value = "now"
                resultState.value = null
                try {
                    BackupRepository.backupNow()
                    resultState.value = Strings.translate("settings.backupDone")
                } catch (t: Exception) {
                    // On failure the error text replaces the result and the status is refreshed.
                    resultState.value = Strings.translate("settings.backupFailed", arrayOf("error" to t.message))
                    BackupRepository.refreshStatus()
                }
                // Reached after both success and a caught failure, so the running marker is always
                // cleared.
                prefsState.value = null
            }
            else -> {
                StyleRepository.loadStyles()
                StyleRepository.notifyListeners()
                resultState.value = StyleRepository.loadPrefsInfo()
            }
        }
    }
}
