// The organize dialog's jobs (trash and put back, marks and their undo, export) as the Java dialog
// pieces start them, and the footers PhotoScreens.OrganizeDialog shows in its steps.
package app.review

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.download.CullScanner
import app.download.PhotoActions
import app.download.ProjectStore
import app.download.TrashUndo
import app.theme.LocalAppColors
import com.privovex.android.core.ExportResult
import com.privovex.android.core.MarkResult
import com.privovex.android.core.Progress
import com.privovex.android.core.Photo
import com.privovex.android.core.Project
import com.privovex.android.core.Share
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Small helpers of the organize dialog the Java pieces call. */
object OrganizeDialogKt {
    /** Whether the flag [state] holds true. */
    @JvmStatic
    fun readFlag(state: State<Boolean>): Boolean = state.value
}

/** Export into a document tree the user picked (the storage access framework). */
object SafExport {
    /**
     * Copies [paths] (or, with [withCompanions], each of [photos] with its companion files) into
     * the tree of [target] one by one (ExportPhotosTask), counting them in [progress].
     */
    suspend fun exportToTree(
        context: Context, withCompanions: Boolean, photos: ArrayList<Photo>, paths: List<String>, target: UriLabel, progress: MutableState<*>,
    ): ExportResult = coroutineScope {
        @Suppress("UNCHECKED_CAST")
        val task = ExportPhotosTask(context, withCompanions, photos, ArrayList(paths), target, progress, null) as suspend (CoroutineScope) -> Any?
        task(this) as ExportResult
    }
}

/**
 * The trash button: marks the step running and moves [items] (paths) to the trash (ProjectLoader),
 * which fills [maps] with the moved photos' overrides and stars, [undo] and [summary].
 */
class TrashAction(
    private val scope: W2.v_2, private val status: W.W_2<String>, private val project: Project, private val context: Context,
    private val items: ArrayList<String>, private val maps: W.W_2<Pair<Map<String, Any?>, Map<String, Any?>>>,
    private val undo: W.W_2<TrashUndo?>, private val summary: W.W_2<v2.Triple?>,
) : K2.a_2 {
    override fun a(): Any? {
        status.value = "running"
        // The project as stored now, so the decisions set since the step opened go along.
        val current = ProjectStore.projectsState.value.projects.filterIsInstance<Project>().firstOrNull { it.id == project.id } ?: project
        W2.x_2.t(scope, null, ProjectLoader(current, context, items, maps, status, undo, summary, null), 3)
        return Unit
    }
}

/**
 * The put-back button: brings the trashed files of [undo] back (the MediaStore ones after the
 * user confirms), gives the restored photos their overrides and stars from [maps] again and leaves
 * the restored and failed counts in [count]. [running] is on meanwhile.
 */
class PutBackAction(
    private val scope: W2.v_2, private val running: W.W_2<Boolean>, private val project: Project, private val context: Context,
    private val undo: TrashUndo, private val maps: W.W_2<Pair<Map<String, Any?>, Map<String, Any?>>>,
    private val count: W.W_2<v2.h_2?>,
) : K2.a_2 {
    override fun a(): Any? {
        running.value = true
        (scope as CoroutineScope).launch {
            val (restored, failed) = runCatching { PhotoActions.untrashPhotos(context, undo) { PhotoActions.awaitIntentResult(it) } }
                .getOrElse { emptyList<String>() to undo.totalCount() }
            val back = restored.toSet()
            val (overrides, stars) = maps.value
            if (back.isNotEmpty()) {
                ProjectStore.updateProject(project.id) {
                    Project(id, name, folders, this.overrides + overrides.filterKeys { it in back }, keepRatio, keepCap, onePerGroup, count, cover,
                        sort, style, pickMode, note, search, learn, this.stars + stars.filterKeys { it in back }, updated, trashed)
                }
            }
            count.value = v2.h_2(restored.size, failed)
            running.value = false
        }
        return Unit
    }
}

/** Runs a hand-expanded Java dialog part (receiver, composer, changed) in this row of dialog buttons. */
@Composable
private fun RowScope.part(body: K2.f_2) {
    body.c(this, W.q_2.of(currentComposer), 0)
}

/** Runs a hand-expanded Java dialog body (composer, changed). */
@Composable
private fun body(body: K2.e_2) {
    body.e(W.q_2.of(currentComposer), 0)
}

/**
 * The trash step's scope, result and buttons (OrganizeContent2, OrganizeDialogContent): trash the
 * [manual] rejects, or all [rejects] while [all] is on ([onAll] hears the scope chooser), then put
 * them back. [onStatus] hears each status ("confirm", "running", "done"); [onClose] closes the step.
 */
@Composable
fun TrashFooter(
    project: Project, manual: List<Photo>, rejects: List<Photo>, all: Boolean, onAll: (Boolean) -> Unit,
    onStatus: (String) -> Unit, onClose: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { W.r_2.y("confirm") }
    val maps = remember { W.r_2.y<Pair<Map<String, Any?>, Map<String, Any?>>>(emptyMap<String, Any?>() to emptyMap()) }
    val undo = remember { W.r_2.y<TrashUndo?>(null) }
    val putBack = remember { W.r_2.y<v2.h_2?>(null) }
    val puttingBack = remember { W.r_2.y(false) }
    val step = remember { W.r_2.y<Any?>(OrganizeStep.Trash) }
    val summary = remember { W.r_2.y<v2.Triple?>(null) }
    val selectAll = remember { W.r_2.y(all) }
    val photos = if (all) rejects else manual
    val paths = remember(photos) { ArrayList(photos.map { it.path }) }
    val launchScope = scope as? W2.v_2 ?: b3.c_2(scope.coroutineContext)
    LaunchedEffect(status.value) { onStatus(status.value) }
    // The scope chooser and the dialog's own switch set the same scope.
    LaunchedEffect(all) { selectAll.value = all }
    LaunchedEffect(selectAll.value) { onAll(selectAll.value) }
    body(OrganizeContent2(LocalAppColors.current, ArrayList(manual), ArrayList(rejects), putBack, status, summary, undo, selectAll, ArrayList(photos)))
    Row {
        part(OrganizeDialogContent(launchScope, context, project, action(onClose), paths, status, undo, putBack, puttingBack, maps, step, summary))
    }
}

/**
 * The marks step's buttons (OrganizeDialog): write the keep/reject marks and stars of [photos]
 * (StartJobAction, PhotoMarker), then undo them. [onStatus] hears each status; [onClose] closes
 * the step.
 */
@Composable
fun MarksFooter(project: Project, photos: List<Photo>, onStatus: (String) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val decisions = W.r_2.n(CullScanner.decisions, W.q_2.of(currentComposer))
    val status = remember { W.r_2.y("confirm") }
    val result = remember { W.r_2.y<MarkResult?>(null) }
    val undone = remember { W.r_2.y<Any?>(null) }
    val undoing = remember { W.r_2.y(false) }
    val step = remember { W.r_2.y<Any?>(OrganizeStep.Marks) }
    val stars = remember { W.r_2.y(true) }
    val labels = remember { W.r_2.y(true) }
    val error = remember { W.r_2.y<String?>(null) }
    val items = remember(photos) { ArrayList(photos) }
    // How many photos of each kind (jpeg, sidecar, none) the marks go to.
    val formats = remember(photos) { photos.groupingBy { PhotoActions.classifyFormat(it.path) }.eachCount() }
    val launchScope = scope as? W2.v_2 ?: b3.c_2(scope.coroutineContext)
    LaunchedEffect(status.value) { onStatus(status.value) }
    // No copies into a mirror are made here, so the copies line stays off.
    body(OrganizeResults(LocalAppColors.current, items, undone, result, status, error, formats, 0, stars, labels))
    Row {
        part(OrganizeDialog(launchScope, context, action(onClose), items, decisions, project.stars, formats, status, result, undone, undoing,
            step, stars, labels, error))
    }
}

/** [resetOrganize] under the name the export pickers call it by, over the organize dialog's states as they hold them. */
@Suppress("UNCHECKED_CAST")
fun navTarget(
    onDismiss: () -> Unit, trashResult: MutableState<*>, exportResult: MutableState<*>, exportError: MutableState<*>,
    marksResult: MutableState<*>, marksError: MutableState<*>, marksNote: MutableState<*>, mirroring: MutableState<*>,
    trashError: MutableState<*>, lastTrash: MutableState<*>, lastBatch: MutableState<*>, organizeStatus: MutableState<*>,
    progress: MutableState<*>, organizeStep: MutableState<*>, target: Any,
) = resetOrganize(
    onDismiss, trashResult as MutableState<Any?>, exportResult as MutableState<Any?>, exportError as MutableState<Any?>,
    marksResult as MutableState<Any?>, marksError as MutableState<Any?>, marksNote as MutableState<Any?>, mirroring as MutableState<Boolean>,
    trashError as MutableState<Any?>, lastTrash as MutableState<Any?>, lastBatch as MutableState<Boolean>, organizeStatus as MutableState<String>,
    progress as MutableState<Progress>, organizeStep as MutableState<Any?>, target,
)

/**
 * Opens the export step on a device folder the user picks with the system folder picker
 * (ExportTargetPicker): [open] gets the step; a dismissed picker opens nothing.
 */
fun exportToFolder(scope: CoroutineScope, context: Context, open: (OrganizeStep) -> Unit) {
    val states = Array(13) { W.r_2.y<Any?>(null) }
    scope.launch {
        ExportTargetPicker(context, {}, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7],
            states[8], states[9], states[10], states[11], states[12])
        (states[12].value as? ExportDest)?.let { open(OrganizeStep.ExportTarget(it.dest)) }
    }
}

/**
 * Opens the export step on a folder of a network share the user picks in the share picker
 * (NasExportTargetPicker; with one share it opens on that share): [open] gets the step; a
 * cancelled pick opens nothing.
 */
fun exportToNas(scope: CoroutineScope, shares: List<Share>, open: (OrganizeStep) -> Unit) {
    val states = Array(13) { W.r_2.y<Any?>(null) }
    scope.launch {
        NasExportTargetPicker(ArrayList(shares), {}, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7],
            states[8], states[9], states[10], states[11], states[12])
        (states[12].value as? ExportDest)?.let { open(OrganizeStep.ExportTarget(it.dest)) }
    }
}

/**
 * Opens the export step on the album folder of [project] as ExportPathAction makes it
 * (Pictures/<brand>/<project name>): [open] gets the step.
 */
fun exportToAlbum(project: Project, open: (OrganizeStep) -> Unit) {
    val states = Array(13) { W.r_2.y<Any?>(null) }
    ExportPathAction(project, action {}, states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7],
        states[8], states[9], states[10], states[11], states[12]).a()
    open(OrganizeStep.ExportTarget((states[12].value as ExportDest).dest))
}

/**
 * The export step's summary, progress and result (ExportStatusContent) and its buttons
 * (OrganizeDialog2): copies [photos] to [target] (ProgressJobAction, PhotoExporter), with their
 * companion files while the raw option is on. [onStatus] hears each status; [onClose] closes the step.
 */
@Composable
fun ExportFooter(target: ExportTarget, photos: List<Photo>, onStatus: (String) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val status = remember { W.r_2.y("confirm") }
    val step = remember { W.r_2.y<Any?>(OrganizeStep.ExportTarget(target)) }
    val stopping = remember { W.r_2.y(false) }
    val progress = remember { W.r_2.y(Progress(0, 0)) }
    val withRaw = remember { W.r_2.y(true) }
    val error = remember { W.r_2.y<String?>(null) }
    val result = remember { W.r_2.y<ExportResult?>(null) }
    val items = remember(photos) { ArrayList(photos) }
    val label = when (target) {
        is PathLabel -> target.label
        is UriLabel -> target.label
        else -> target.toString()
    }
    // The kept photos that bring companion files (raw, sidecars) along.
    val rawCount = photos.count { it.companions.isNotEmpty() }
    val launchScope = scope as? W2.v_2 ?: b3.c_2(scope.coroutineContext)
    LaunchedEffect(status.value) { onStatus(status.value) }
    body(ExportStatusContent(LocalAppColors.current, label, items, rawCount, status, result, error, withRaw, progress))
    Row {
        part(OrganizeDialog2(action(onClose), ExportDest(target), launchScope, rawCount, items, context, label, status, step, stopping,
            progress, withRaw, error, result))
    }
}

private fun action(block: () -> Unit): K2.a_2 = object : K2.a_2 {
    override fun a(): Any? = block()
}
