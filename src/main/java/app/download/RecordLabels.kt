package app.download

import com.privovex.android.core.Project
import kotlinx.coroutines.CoroutineScope

/** Teaches the on‑device model the same [labels] value for every path; failures are ignored per path. */
suspend fun CoroutineScope.recordLabels(paths: List<String>, labels: String, project: Project) {
    for (path in paths) {
        runCatching {
            // "review" sends no label, "keep" sends true and any other value sends false.
            val label: Boolean? =
                if (labels == "review") null else labels == "keep"
            // A result that is not a String throws inside runCatching, so that path is skipped
            // like any other failure.
            Engine.callEngineWithContext(
                "record_label",
                jsonOf("path" to path, "label" to label, "style" to project.style),
            ) as String
            CullScanner.labelCount.value++
        }
    }
}

/**
 * Teaches the model from per-photo [labels] (path → "keep"/"review"/other);
 * missing or "review" entries are sent without a label. Failures are ignored per path.
 */
suspend fun CoroutineScope.recordLabels(paths: List<String>, labels: Map<String, String>, project: Project) {
    for (path in paths) {
        runCatching {
            val v = labels[path]
            // A path missing from the map is treated like "review" and sends a null label.
            val label: Boolean? =
                if (v == "review" || v == null) null else v == "keep"
            Engine.callEngineWithContext(
                "record_label",
                jsonOf("path" to path, "label" to label, "style" to project.style),
            ) as String
            CullScanner.labelCount.value++
        }
    }
}

/**
 * The launch block form of [recordLabels] (kind 0, the only kind built): one label for every path.
 * The completion slot is the decompiled lambda's and is not used.
 */
class RecordLabels(
    private val paths: List<String>,
    private val labels: String,
    private val project: Project,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.recordLabels(paths, labels, project)
}
