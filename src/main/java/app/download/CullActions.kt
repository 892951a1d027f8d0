package app.download

import com.privovex.android.core.AppSettings
import com.privovex.android.core.ProjectsFile
import kotlinx.coroutines.flow.Flow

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

/** The watched value of [source] by [kind] (ProjectFlowMapper): 0 the selected project key, 1 the settings' analysis revision, 2 the cull project key. */
@Suppress("UNCHECKED_CAST")
fun FlowAction(source: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    0 -> (source as Flow<ProjectsFile>).selectedProjectKey()
    1 -> (source as Flow<AppSettings>).columnCount()
    else -> (source as Flow<ProjectsFile>).cullProjectKey()
}

