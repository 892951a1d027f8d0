package app.download

import com.privovex.android.core.AppSettings
import com.privovex.android.core.ProjectsFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The cull scope's collectors (ResultHandler's kinds) under the names the start tasks use. */
object ActionKind {
    /** The selected project key changed: start a new scan generation. */
    @JvmField val projects = ResultHandler.PATH
    /** The settings' analysis revision changed: rescan while a path is pending. */
    @JvmField val prefs = ResultHandler.COUNT
    @JvmField val throttle = ResultHandler.RATING
    /** The cull project's key changed: apply the pending decision. */
    @JvmField val storage = ResultHandler.LIST
    @JvmField val photos = ResultHandler.TAGS
}

/** The watched value of [source] by [kind]: 0 the selected project key, 1 the settings' analysis revision, 2 the cull project key. */
@Suppress("UNCHECKED_CAST")
fun FlowAction(source: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    0 -> (source as Flow<ProjectsFile>).selectedProjectKey()
    1 -> (source as Flow<AppSettings>).columnCount()
    else -> (source as Flow<ProjectsFile>).cullProjectKey()
}

/** The open project's id and folders: a new project or a folder change starts a new scan. */
private fun Flow<ProjectsFile>.selectedProjectKey(): Flow<String> = map { file ->
    val p = file.projects.firstOrNull { it.id == file.activeId && it.trashed == null }
    if (p == null) "" else (listOf(p.id) + p.folders).joinToString("\n")
}

/** The analysis revision of the settings. */
private fun Flow<AppSettings>.columnCount(): Flow<Int> = map { it.tierRev }

/** The open project's folders, the list the pending decision is applied against. */
private fun Flow<ProjectsFile>.cullProjectKey(): Flow<List<String>> = map { file ->
    file.projects.firstOrNull { it.id == file.activeId }?.folders.orEmpty()
}
