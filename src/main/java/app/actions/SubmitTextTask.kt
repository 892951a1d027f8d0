package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Hands a submitted text (already trimmed by the caller) to onSubmit in the launching scope and
 * keeps onSubmit's answer in result (kind 23, a text dialog's submit). The completion slot is the
 * decompiled lambda's and is not used.
 */
class SubmitTextTask(
    val text: String,
    val onSubmit: functions.ValueCallback,
    val result: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        result.value = onSubmit.invoke(text)
        return Unit
    }
}
