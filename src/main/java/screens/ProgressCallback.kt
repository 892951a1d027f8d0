package screens

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.float
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A progress event handler of the settings jobs, selected by kind. Kind 21 follows the reference
 * import: each `{done, total}` event sets the progress to done / total (0 while total is 0).
 */
class ProgressCallback(private val progress: MutableState<Float?>, private val kind: Int) : (JsonElement) -> Unit {
    override fun invoke(event: JsonElement) {
        when (kind) {
            21 -> {
                val fields = event.jsonObject
                val done = fields["done"]?.jsonPrimitive?.float ?: 0f
                val total = fields["total"]?.jsonPrimitive?.float ?: 0f
                progress.value = if (total > 0f) done / total else 0f
            }
            else -> throw IllegalArgumentException("unknown progress kind $kind")
        }
    }
}
