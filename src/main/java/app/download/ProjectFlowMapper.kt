package app.download

import com.privovex.android.core.AppSettings
import com.privovex.android.core.ProjectsFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** `id|sources` of the file's current project that has no [archivedAt], or "" when there is none. */
fun Flow<ProjectsFile>.selectedProjectKey() = map { file ->
    val project = file.projects.firstOrNull { it.id == file.activeId && it.trashed == null }
    // For id "p1" with sources ["a", "b"] the key is "p1|a|b". With no sources it is "p1|".
    project?.let { it.id + "|" + it.folders.joinToString("|") } ?: ""
}

fun Flow<AppSettings>.columnCount() = map { settings -> settings.tierRev }

/** Ignores the file itself and re-reads the cull project on every change. */
fun Flow<ProjectsFile>.cullProjectKey() = map { _ ->
    val project = CullRepository.currentProject()
    // Downstream sees a new value only when one of these fields changes. It is null when there is
    // no cull project.
    if (project != null) listOf(project.id, project.name, project.folders, project.style) else null
}
