/*
 * Writes the projects state through the engine's projects_save call while holding
 * ProjectStore.lock, looping while refreshing is set. A clean finish clears any stored save error,
 * and an exception stores its message in syncState instead.
 */
package app.download

import com.privovex.android.core.ProjectsFile
import kotlinx.coroutines.sync.withLock
import util.jsonObjectOf

suspend fun ProjectsSaveJob() {
  ProjectStore.lock.withLock {
    // Returns early when nothing is flagged, so syncState and any earlier save error stay as they
    // are.
    if (!ProjectStore.refreshing) return@withLock
    try {
      // Keep saving until no new change was flagged during the last save.
      while (ProjectStore.refreshing) {
        ProjectStore.refreshing = false
        val json = SettingsCodec.settingsCodec.encodeToString(ProjectsFile.serializer(), ProjectStore.projectsState.value)
        Engine.callEngineSuspend("projects_save", jsonObjectOf("json" to json))
      }
      if (ProjectStore.syncState.value.saveError != null) {
        ProjectStore.syncState.value = ProjectsStatus.withSaveError(ProjectStore.syncState.value, null)
      }
    } catch (e: Exception) {
      ProjectStore.syncState.value = ProjectsStatus.withSaveError(ProjectStore.syncState.value, e.message)
    }
  }
}
