package A

import androidx.compose.runtime.MutableState
import app.download.BackupRepository
import app.download.ShareRepository
import com.privovex.android.core.Share
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings toggles that switch something on the engine side, one body per kind; each gets the
 * toggle's new value and runs the change on scope. While it runs the busy marker is set (kind 4:
 * the backup row's busy text, kind 5: the id of the share being switched), so the toggle is
 * disabled; a failure leaves its message in the error state.
 * 4: automatic backups on or off (BackupRepository.setOptions), 5: one NAS share on or off.
 */
class M_2(
    private val scope: CoroutineScope,
    private val first: Any?,
    private val second: Any?,
    private val errorState: MutableState<String?>,
    private val kind: Int,
) : K2.c_2 {
    override fun f(p1: Any?): Any? {
        val enabled = p1 as Boolean
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val busy = first as MutableState<String?>
                scope.launch {
                    busy.value = "auto"
                    errorState.value = null
                    runCatching { BackupRepository.setOptions(enabled, null) }
                        .onFailure { errorState.value = it.message ?: "?" }
                    busy.value = null
                }
            }
            else -> {
                val share = first as Share
                @Suppress("UNCHECKED_CAST")
                val pendingId = second as MutableState<String?>
                scope.launch {
                    pendingId.value = share.id
                    errorState.value = null
                    runCatching { ShareRepository.setEnabled(share.id, enabled) }
                        .onFailure { errorState.value = it.message ?: "?" }
                    pendingId.value = null
                }
            }
        }
        return Unit
    }
}
