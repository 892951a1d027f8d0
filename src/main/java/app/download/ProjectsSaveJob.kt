package app.download

import com.privovex.android.core.ProjectsFile
import kotlinx.coroutines.sync.withLock

suspend fun ProjectsSaveJob() {
  ProjectStore.lock.withLock {
    // Nothing flagged since the last save, so nothing is written.
    if (!ProjectStore.refreshing) return@withLock
    try {
      // Keep saving until no new change was flagged during the last save.
      while (ProjectStore.refreshing) {
        // Cleared before encoding, so a change flagged during the save causes another pass.
        ProjectStore.refreshing = false
        val json = SettingsCodec.settingsCodec.encodeToString(ProjectsFile.serializer(), ProjectStore.syncState.value)
        Engine.callEngineSuspend("projects_save", jsonObjectOf("json" to json))
      }
      // A stale error is cleared only after every pass succeeded.
      if (ProjectStore.projectsState.value.saveError != null) {
        ProjectStore.projectsState.value = ProjectsStatus.withSaveError(ProjectStore.projectsState.value, null)
      }
    } catch (e: Exception) {
      ProjectStore.projectsState.value = ProjectsStatus.withSaveError(ProjectStore.projectsState.value, e.message)
    }
  }
}
