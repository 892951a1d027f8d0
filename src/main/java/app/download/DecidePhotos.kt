package app.download

import android.util.Log
import com.privovex.android.core.Decision
import com.privovex.android.core.Project
import kotlinx.coroutines.CoroutineScope

/** Syncs the mirrors of every folder of [project] for the given scan [generation]. */
fun syncFolders(generation: Int, project: Project) {
    // The last lambda turns true once a newer scan generation replaces this one.
    syncMirrors(CullScanner.app, project.folders, { _, _, _ -> }, { generation != CullScanner.generation })
}

/** Loads the engine's Keep/Remove decisions for [project]. */
suspend fun CoroutineScope.decidePhotos(project: Project) {
    try {
        // Unset options fall back to keep ratio 1.0, "diverse" picking and no one-per-group limit.
        val out = Engine.callEngineWithContext(
            "decide_photos",
            jsonOf(
                "key" to project.id,
                "keep_ratio" to (project.keepCap ?: 1.0f),
                "pick_mode" to (project.pickMode ?: "diverse"),
                "one_per_group" to (project.onePerGroup ?: false),
                "overrides" to project.overrides,
            ),
        ) as String
        // The decoded map replaces all previous decisions.
        CullScanner.decisions.value = engineJson.decodeFromString<Map<String, Decision>>(
            out,
        )
        CullScanner.labelCount.value = 0
    } catch (e: Exception) {
        // On failure the error is logged and the decisions are cleared.
        Log.e("decidePhotos", "Loading decisions for project ${project.id} failed", e)
        CullScanner.decisions.value = emptyMap()
    }
}
