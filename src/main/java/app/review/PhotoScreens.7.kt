package app.review

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.privovex.android.core.Progress
import com.privovex.android.core.Project
import app.download.CullScanner
import app.download.SafMirror
import app.download.ShareRepository
import app.download.StyleRepository
import i18n.t
import theme.LocalFgColors
import widgets.ActionSheet
import widgets.SettingRow
import widgets.StepDialog

// ── Organize dialog: overview sheet, then export, marks or trash step, each with confirm + progress. ──
@Composable
fun OrganizeDialog(project: Project, open: Boolean, onDismissMenu: () -> Unit) {
    val colors = LocalFgColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photos by CullScanner.photos.collectAsState()
    val decisionsByPath by CullScanner.decisions.collectAsState()
    // null while no step is shown
    var organizeStep by remember { mutableStateOf<OrganizeStep?>(null) }
    var organizeStatus by remember { mutableStateOf("confirm") }   // confirm | running | done | …
    var progress by remember { mutableStateOf(Progress(0, 0)) }
    var trashResult by remember { mutableStateOf<String?>(null) }
    var exportResult by remember { mutableStateOf<String?>(null) }
    var exportError by remember { mutableStateOf<String?>(null) }
    var lastBatch by remember { mutableStateOf(false) }
    val cloudEnabled = ShareRepository.listState.collectAsState().value.filter { it.enabled }
    val loading by CullScanner.loading.collectAsState()
    // trash = manual rejects by default; opt-in "all rejects"
    var trashAll by remember { mutableStateOf(false) }
    // Photos without a decision are neither keeps nor rejects, so the two sizes can add up to less
    // than photos.
    val keeps = photos.filter { decisionsByPath[it.path]?.state == "keep" }
    val rejects = photos.filter { decisionsByPath[it.path]?.state == "reject" }
    val manualRejects = rejects.filter { decisionsByPath[it.path]?.manual == true }
    val trash = if (trashAll) rejects else manualRejects
    // Counts keeps with at least one companion, not companions in total.
    val companionCount = keeps.count { it.companions.isNotEmpty() }
    var sidecarFiles by remember { mutableStateOf(true) }
    val mirrorPaths = project.stars
    val decided = photos.filter { decisionsByPath.containsKey(it.path) }
    // A path inside the app's own storage (data dir, files dir or an internal SAF mirror).
    fun isSandbox(p: String) = p.startsWith("${context.applicationInfo.dataDir}/") || p.startsWith("${context.filesDir.absolutePath}/") || SafMirror.isInternal(context, p)
    val outside = decided.filter { !isSandbox(it.path) }
    // Decided photos inside the sandbox, which are left out of the mirror groups.
    val sandboxCount = decided.size - outside.size
    // how often each path (photo or companion) of the photos outside the sandbox occurs
    val mirrorGroups = outside.flatMap { p -> listOf(p.path) + p.companions }.groupingBy { it }.eachCount()
    var copyMarks by remember { mutableStateOf(true) }
    var cleanMarks by remember { mutableStateOf(true) }
    var marksResult by remember { mutableStateOf<String?>(null) }
    var marksError by remember { mutableStateOf<String?>(null) }
    var marksNote by remember { mutableStateOf<String?>(null) }
    var mirroring by remember { mutableStateOf(false) }
    var trashError by remember { mutableStateOf<String?>(null) }
    var mirrorExtra by remember { mutableStateOf<Pair<List<String>, List<String>>>(emptyList<String>() to emptyList()) }
    var lastTrash by remember { mutableStateOf<String?>(null) }

    // Reset all per-step state and go to the given step; any step but the overview closes the menu.
    fun resetOrganize(target: OrganizeStep) {
        trashResult = null
        exportResult = null
        exportError = null
        marksResult = null
        marksError = null
        marksNote = null
        mirroring = false
        trashError = null
        lastTrash = null
        lastBatch = false
        organizeStatus = "confirm"
        progress = Progress(0, 0)
        organizeStep = target
        // The overview is the one target that leaves the menu open, since the sheet opens from it.
        if (target != OrganizeStep.Idle) onDismissMenu()
    }

    fun finishIfDone() {
        // Read the status before the step is cleared; the project is reloaded only when a step
        // actually finished, not when it was dismissed at confirm.
        val done = organizeStatus == "done"
        organizeStep = null
        onDismissMenu()
        if (done) {
            CullScanner.onProjectChanged()
        }
    }

    // Runs only when open changes, so each opening starts from a clean overview rather than the
    // last step's results.
    LaunchedEffect(open) {
        if (open) resetOrganize(OrganizeStep.Idle)
    }

    // Overview — entry point to the steps
    if (organizeStep == OrganizeStep.Idle) {
        ActionSheet(true, { organizeStep = null; onDismissMenu() }) {
            Column {
                Text("${keeps.size} / ${rejects.size}")
                TextButton(onClick = { resetOrganize(OrganizeStep.Marks) }, enabled = !loading && decided.isNotEmpty()) {
                    Text(t("organize.marksTitle"))
                }
                TextButton(onClick = { resetOrganize(OrganizeStep.Trash) }, enabled = !loading && trash.isNotEmpty()) {
                    Text(t("organize.trashTitle"))
                }
            }
        }
    }

    // Export target — where the kept photos go
    (organizeStep as? OrganizeStep.ExportTarget)?.let { exportStep ->
        DisposableEffect(Unit) {
            // Leaving the export step, by any route, clears its progress so the next step does not
            // start with a stale count.
            onDispose { progress = Progress(0, 0) }
        }
        val folderName = when (val target = exportStep.target) {
            is ExportTarget.SandboxDir -> target.name
            is ExportTarget.CloudRemote -> target.name
        }
        StepDialog(true, { finishIfDone() }, t("organize.exportTitle"), organizeStatus == "running", {
            Column {
                Text(folderName)
                Text("${keeps.size}")
                exportResult?.let { Text(it) }
                exportError?.let { Text(it) }
            }
        }) {
            // Sidecar choice is offered only when some kept photo has companions, and can be
            // changed only before the export runs.
            if (companionCount > 0) {
                Switch(checked = sidecarFiles, onCheckedChange = { sidecarFiles = it }, enabled = organizeStatus == "confirm")
            }
        }
    }

    // Marks — the decided photos outside the sandbox
    if (organizeStep == OrganizeStep.Marks) {
        val marksBusy = organizeStatus == "running" || mirroring
        // While a run or a mirror copy is busy, dismissing does nothing, so the dialog cannot
        // close mid-operation.
        StepDialog(true, { if (!marksBusy) finishIfDone() }, t("organize.marksTitle"), marksBusy, {
            Column {
                Text("${outside.size} / ${mirrorGroups.size} / ${mirrorPaths.size}")
                Switch(checked = copyMarks, onCheckedChange = { copyMarks = it }, enabled = !marksBusy)
                Switch(checked = cleanMarks, onCheckedChange = { cleanMarks = it }, enabled = !marksBusy)
                marksNote?.let { Text(it) }
                marksError?.let { Text(it) }
            }
        }) {
            Text("$sandboxCount")
            marksResult?.let { Text(it) }
        }
    }

    // Trash — move rejects to trash
    if (organizeStep == OrganizeStep.Trash) {
        StepDialog(
            true,
            { if (organizeStatus != "running" && !mirroring) finishIfDone() },
            t("organize.trashTitle"),
            organizeStatus == "running" || mirroring,
            {
                Column {
                    Text("${trash.size}")
                    trashResult?.let { Text(it) }
                    trashError?.let { Text(it) }
                }
            },
        ) {
            // Shown only when some rejects were not set by hand; otherwise both scopes are the
            // same list.
            if (manualRejects.size != rejects.size) {
                // Once a trash run has recorded a result, the scope is locked so the reported
                // count matches what was moved.
                Switch(checked = trashAll, onCheckedChange = { trashAll = it }, enabled = lastTrash == null)
            }
        }
    }
}

// ── Pick settings: keep share, one per group, pick mode, sort and project style. ──
@Composable
fun PickSettings(project: Project) {
    val keepCap = project.keepCap
    val colors = LocalFgColors.current
    val styles by StyleRepository.revisionState.collectAsState()
    // Slider position for the keep share; half when the cap is automatic.
    val keepShare = remember(project.id) { mutableFloatStateOf(keepCap ?: 0.5f) }
    // Copies an external change of the cap into the slider.
    LaunchedEffect(keepCap) {
        if (keepCap != null) keepShare.floatValue = keepCap
    }
    // Writes the slider back only while the cap is on. Turning it off keeps the last position, so
    // turning it on restores that share.
    LaunchedEffect(keepShare.floatValue) {
        if (project.keepCap != null) project.keepCap = keepShare.floatValue
    }
    SettingRow(
        t("pset.keepShare"),
        t(if (keepCap == null) "android.pset.keepShareOff" else "android.pset.keepShareOn"),
        t(if (keepCap == null) "pset.keepShareDescAuto" else "pset.keepShareDesc"),
        true,
        if (keepCap == null) null else {
            { Slider(value = keepShare.floatValue, onValueChange = { keepShare.floatValue = it }) }
        },
        control = {
            Switch(checked = project.keepCap != null, onCheckedChange = { project.keepCap = if (it) keepShare.floatValue else null })
        },
    )
    SettingRow(
        t("pset.onePerGroup"),
        t("android.pset.onePerGroupDesc"),
        t("pset.onePerGroupDesc"),
        control = {
            Switch(checked = project.keepMax == 1, onCheckedChange = { project.keepMax = if (it) 1 else null })
        },
    )
    SettingRow(
        t("cull.pickMode"),
        if (project.pickMode == "best") t("cull.pickModeBestDesc") else t("cull.pickModeDiverseDesc"),
        content = {
            Switch(checked = project.pickMode == "best", onCheckedChange = { project.pickMode = if (it) "best" else "diverse" })
        },
    )
    SettingRow(t("pset.sort"), control = { Text(project.sort) })
    // Style — only when there's more than one to choose from.
    if (styles.size > 1) {
        SettingRow(t("styles.project"), t("styles.projectDesc"), control = { Text("${styles.size}") })
    }
}
