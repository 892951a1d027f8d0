package app.download

import app.glass.ToastQueue
import app.util.Strings
import com.privovex.android.core.Project
import kotlinx.coroutines.CoroutineScope

/** Resets the cull mode and pending state, then evaluates [project] at [index]. */
fun startFolderScan(project: Project, index: Int): suspend CoroutineScope.() -> Unit = {
    CullRepository.mode.value = CullMode.None
    CullRepository.lastResult = null
    CullRepository.aborted = false
    CullRepository.evaluate(project, CullRepository.projects.value.size, false, index, true)
}

/** Re-evaluates [project] at [index] and shows a notice when it is the current one and is done. */
fun startReevalScan(project: Project, index: Int): suspend CoroutineScope.() -> Unit = {
    CullRepository.evaluate(project, CullRepository.projects.value.size, true, index)
    if (index == CullRepository.currentIndex && CullRepository.status.value == CullStatus.Done) {
        // The notice is shown only if this index is still current after evaluate returns and the
        // status is Done. A re-evaluation of any other index stays silent.
        ToastQueue.showToast(Strings.text("android.cull.reevalDone"), null, null)
    }
}
