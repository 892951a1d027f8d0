/*
 * Standalone suspend functions, each one unit of deferred or ongoing work over shared singletons.
 * Some wait a fixed delay and then act, some suspend until a state flow yields a wanted value, and
 * the dispatch functions collect flows into action handlers. They share nothing among themselves
 * except the app state object and the repositories, so any ordering between them is left to the
 * caller.
 */
package app.tasks

import app.download.ActionKind
import app.download.ActionMutator
import app.download.CullScanner as AppState
import app.download.BackupRepository
import app.download.FlowAction
import app.download.PackDownloader
import app.download.Prefs
import app.download.ProjectStore
import app.download.AnalysisController
import app.download.ShareRepository
import app.download.StyleRepository
import app.download.ThrottleReason
import app.download.UpdateChecker
import app.animation2.StorageRootFinder.findStorageRoot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun isPositive(count: Int): Boolean = count > 0

suspend fun refreshStylesAndPrune() {
    StyleRepository.loadStyles()
    ProjectStore.load()
    ProjectStore.pruneExpired()
}

suspend fun scheduleBackupAfterDelay() {
    delay(20_000); BackupRepository.scheduleAutoBackup()
}

suspend fun refreshBackupStatus() = BackupRepository.refreshStatus()

suspend fun refreshPackStatus() = PackDownloader.refreshPacksStatus()

suspend fun refreshShares() = ShareRepository.refresh()

suspend fun refreshSharesAgain() = ShareRepository.refresh()

/**
 * Returns the first non-null scan state, suspending until one appears.
 */
suspend fun drainScanQueue() = AppState.scanState.first { it != null }

suspend fun bumpSaveCount() {
    delay(32)
    // drainScheduled stays true for the whole 32 ms wait and is cleared just before saveCount is
    // bumped.
    AppState.drainScheduled = false; AppState.saveCount.value++
}

suspend fun dispatchProjectsAction() {
    // distinctUntilChanged drops consecutive equal FlowAction values. The handler therefore runs
    // only when the projects state, tagged 0, changes; dispatchStorageAction reads the same source
    // with tag 2.
    FlowAction(ProjectStore.projectsStateAlias, 0).distinctUntilChanged().collect(ActionKind.projects)
}

suspend fun dispatchPrefsAction() {
    FlowAction(Prefs.settingsState, 1).distinctUntilChanged().collect(ActionKind.prefs)
}

/**
 * Has no distinctUntilChanged, so every throttle emission reaches the handler; it returns only by
 * cancellation.
 */
suspend fun dispatchThrottleAction(): Nothing = Prefs.throttleState.collect(ActionKind.throttle)

suspend fun dispatchStorageAction() {
    FlowAction(ProjectStore.projectsStateAlias, 2).distinctUntilChanged().collect(ActionKind.storage)
}

suspend fun dispatchPhotosAction(): Nothing = AppState.photos.collect(ActionKind.photos)

// The collector starts from the style state's current value.
suspend fun dispatchSettingsAction(): Nothing {
    val previous = Ref.IntRef()
    previous.element = StyleRepository.revisionFlow.value
    // Restyle runs only for a revision different from the last one seen. For example, starting at
    // revision 5, a collected sequence of 5 then 6 restyles once.
    StyleRepository.revisionFlow.collect { if (it != previous.element) { previous.element = it; AppState.restyle() } }
}

suspend fun delayedLearnFinish() {
    delay(30_000)
    // After 30 s, analysis stops only if no cancel was requested, no project is active and
    // throttle is None.
    if (!AppState.cancelRequested &&
        AppState.activeProject.value == null &&
        AppState.throttle.value == ThrottleReason.None
    ) AnalysisController.stop()
}

suspend fun delayedLearnFlag() {
    delay(3_200); AppState.learnDone.value = false
}

suspend fun scanThrottleLoop() = AppState.activeProject.first { it != null }

suspend fun restartScanAfterDelay() {
    // Waits at most 10 s for an active project; refreshScan runs whether or not one appeared.
    withTimeoutOrNull(10_000) { scanThrottleLoop() }
    AppState.refreshScan()
}

suspend fun backupAfterSixSeconds() {
    delay(6_000)
    // autoUpdate is read after the 6 s wait, so a change made during the wait counts.
    if (Prefs.settings.value.autoUpdate) UpdateChecker.checkForUpdate(cooldown = true)
}

suspend fun ensureBackupDaily() { findStorageRoot() }

suspend fun findAlbumsRoot() { findStorageRoot(title = "albums") }

suspend fun findFolderRoot() { findStorageRoot(title = "folder") }

suspend fun learnPendingFolder() {
    ShareRepository.pendingFolderUri(null, null, null, null)?.let { uri ->
        val project = AppState.currentProject()
        // Skips the update when there is no current project or the uri is already among its
        // folders.
        if (project != null && uri !in project.folders) ProjectStore.updateProject(
            project.id) { ActionMutator(uri, 1).invoke(this) as com.privovex.android.core.Project }
    }
}

suspend fun checkForUpdatesIdle() {
    UpdateChecker.checkForUpdate(cooldown = false)
}

suspend fun resetStyles() {
    StyleRepository.loadStyles()
}
