package app.review

import androidx.compose.runtime.MutableState
import app.download.BackupRepository
import app.functions.Callback1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stepper callbacks, one body per kind; each gets the stepper's new count. 7: the backup keep
 * count, sent to the engine on scope; a failure leaves its message in the error state (cleared
 * when the change starts), as the backup toggle does.
 */
class StepperActions(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val errorState: MutableState<String?>,
) : Callback1 {
    override fun f(p1: Any?): Any? {
        val keep = p1 as Int
        scope.launch {
            errorState.value = null
            runCatching { BackupRepository.setOptions(null, keep) }
                .onFailure { errorState.value = it.message ?: "?" }
        }
        return Unit
    }
}
