package app.download

import android.content.Context
import android.net.Uri
import com.privovex.android.core.Decision
import com.privovex.android.core.Media
import com.privovex.android.core.NasProgress
import com.privovex.android.core.Photo
import com.privovex.android.core.ProbeFile
import com.privovex.android.core.Progress
import com.privovex.android.core.Project
import engine.EngineCalls
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The cull of the current project: probing its folders (see cullSync), the engine scan that
 * analyses the photos not cached yet, loading the results and the engine's Keep/Reject decisions,
 * pausing while the phone is hot or the battery low, and the user's marks and ratings with undo.
 *
 * A [generation] is one probe of one project; results of an older generation are dropped. The
 * engine reports a scan through events (see DispatchFunction 21-29) that fill the caches here;
 * [scheduleDrain] publishes them at most every 32 ms.
 *
 * Kotlin code also reaches this object as CullRepository, app.cull.CullEngine and
 * state.CullSession.
 */
object CullScanner : ProjectScanner {
    @JvmField
    val instance: CullScanner = this

    /** The application context, set by FgApp.onCreate. */
    @JvmField
    @Volatile
    var appContext: Context? = null

    val app: Context
        get() = checkNotNull(appContext) { "CullScanner.appContext is not set" }

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Bumped by each new probe; work started for an older value leaves the state alone. */
    @JvmField
    @Volatile
    var generation: Int = 0

    // ---- the current project's probe and results

    @JvmField
    val scanState = MutableStateFlow(ScanPhase.Idle)

    @JvmField
    val probeFiles = MutableStateFlow<List<ProbeFile>>(emptyList())

    /** Analysed photos of the current project, in probe order. */
    @JvmField
    val photos = MutableStateFlow<List<Photo>>(emptyList())

    /** The engine's decision per photo path. */
    @JvmField
    val decisions = MutableStateFlow<Map<String, Decision>>(emptyMap())

    /** True while the probe is incomplete or a share is offline. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** An i18n key ("cull.nasOffline", "cull.emptyFolder", ...) or an engine message. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    /** The names of the shares or the mirror the error message is about. */
    @JvmField
    val statusText = MutableStateFlow<String?>(null)

    /** Why an offline share failed: "net", "auth", "denied", ... */
    @JvmField
    val connectionKind = MutableStateFlow<String?>(null)

    @JvmField
    val notice = MutableStateFlow<String?>(null)

    /** Labels recorded since the photos were last decided: the review menu shows a dot while learning is on and this is above 0. */
    @JvmField
    val labelCount = MutableStateFlow(0)

    /** Bytes of the probed files. */
    @JvmField
    val saveCount = MutableStateFlow(0L)

    /** Probed files the engine has not analysed yet. */
    @JvmField
    val scanCount = MutableStateFlow(0)

    /** The mirror whose folder grant expired; [importUri] takes a new grant for it. */
    @JvmField
    @Volatile
    var saf: Media.Mirror? = null

    /** The id of a project whose probe found no files yet (offline, disabled, expired); "" when none. */
    @JvmField
    @Volatile
    var pendingPath: String = ""

    // ---- the engine scan

    @JvmField
    val throttle = MutableStateFlow(ThrottleReason.None)

    /** The project the engine is scanning (also while paused), else null. */
    @JvmField
    val activeProject = MutableStateFlow<RunningInfo?>(null)

    /** Another project's scan that blocked a start; the screen asks whether to stop it. */
    @JvmField
    val pendingRetry = MutableStateFlow<RunningInfo?>(null)

    /** Set when the user stopped the scan. */
    @JvmField
    @Volatile
    var cancelRequested: Boolean = false

    /** Shows that learning from the user's picks finished; cleared again after a short while. */
    @JvmField
    val learnDone = MutableStateFlow(false)

    @Volatile
    var activeJob: ScanJob? = null
        private set

    @JvmField
    val progress = MutableStateFlow(Progress(0, 0))

    /** Media preparation ("media-progress"), while running. */
    @JvmField
    val lastPreview = MutableStateFlow<Progress?>(null)

    /** A share's mirror copy ("nas-progress"), while running. */
    @JvmField
    val previewPath = MutableStateFlow<NasProgress?>(null)

    /** The folder probe ("probe-progress"), while running. */
    @JvmField
    val lastError = MutableStateFlow<Progress?>(null)

    /** Recognition after the scan, while running. */
    @JvmField
    val selectedPath = MutableStateFlow<Progress?>(null)

    /** Milliseconds the engine has spent on the active project's scan. */
    @JvmField
    val elapsed = MutableStateFlow(0L)

    /** Estimated seconds the scan still needs, or null before one photo has been timed. */
    @JvmField
    val eta = MutableStateFlow<Int?>(null)

    @Volatile
    private var msPerPhoto: Long = 0

    // ---- what the scan events leave, published by the drain

    @JvmField
    val sizeCache = ConcurrentHashMap<String, StageInfo>()

    @JvmField
    val thumbCache = ConcurrentHashMap<String, Photo>()

    @JvmField
    val previewCache = ConcurrentHashMap<String, Decision>()

    /** The path and stage of the last stage event. */
    @JvmField
    @Volatile
    var cacheState: Pair<String, String>? = null

    /** Each batch of decisions the scan sent, as path pairs. */
    @JvmField
    val commands = MutableSharedFlow<List<Pair<String, String>>>(extraBufferCapacity = 64)

    @JvmField
    @Volatile
    var drainScheduled: Boolean = false

    /** Counts drains, so a reader of the caches knows when to look again. */
    @JvmField
    val revision = MutableStateFlow(0)

    /** Thumbnail per path from the stage events and the analysed photos. */
    @JvmField
    val thumbnails = MutableStateFlow<Map<String, Any>>(emptyMap())

    // ---- marks and ratings

    /** Batches of marks and ratings made in this project. */
    @JvmField
    val pendingEdits: Z2.F_2 = Z2.w_2.b(0)

    val hasUnsaved: StateFlow<Boolean> =
        pendingEdits.map { (it as Int) > 0 }.stateIn(scope, SharingStarted.Eagerly, false)

    /** A path and its mark made before the photo was loaded; [applyPendingDecision] writes it. */
    @JvmField
    @Volatile
    var pendingDecision: Pair<String, String>? = null

    private val undo = ArrayDeque<PathSource>()

    /** The overrides the last decisions were made with. */
    @Volatile
    private var decidedOverrides: Map<*, *>? = null

    private var probeJob: Job? = null

    // ---- names the other screens read

    val files: StateFlow<List<ProbeFile>> get() = probeFiles
    val keptCount: StateFlow<Int> get() = scanCount
    val status: MutableStateFlow<ScanPhase> get() = scanState
    val messageKey: StateFlow<String?> get() = errorMessage
    val sourceName: StateFlow<String?> get() = statusText
    val failureKind: StateFlow<String?> get() = connectionKind
    val statusDetail: StateFlow<Int> get() = labelCount
    val applyState: StateFlow<ThrottleReason> get() = throttle
    /** The count of edit batches as the review screen's nav bar reads it: undo shows while it is above 0. */
    @Suppress("UNCHECKED_CAST")
    val viewMode: StateFlow<Int> get() = pendingEdits as StateFlow<Int>
    val busy: StateFlow<RunningInfo?> get() = pendingRetry
    val scannedCount: StateFlow<Int> = progress.map { it.done }.stateIn(scope, SharingStarted.Eagerly, 0)
    val scanTotal: StateFlow<Int> = progress.map { it.total }.stateIn(scope, SharingStarted.Eagerly, 0)
    val mode: MutableStateFlow<ThrottleReason> get() = throttle
    val projects: StateFlow<List<Photo>> get() = photos
    val currentIndex: Int get() = generation
    var lastResult: Media.Mirror?
        get() = saf
        set(value) { saf = value }
    var aborted: Boolean
        get() = cancelRequested
        set(value) { cancelRequested = value }

    /** The active project of the projects file, unless it is in the bin. */
    @JvmStatic
    fun currentProject(): Project? {
        val file = ProjectStore.projectsState.value
        for (p in file.projects) {
            if (p is Project && p.id == file.activeId && p.trashed == null) return p
        }
        return null
    }

    /**
     * Starts a new generation: clears the last project's results and probes the current one. Calls
     * from several threads run one at a time, so the newest generation's probe is the one left running.
     */
    @JvmStatic
    @Synchronized
    fun onProjectChanged() {
        val gen = ++generation
        probeJob?.cancel()
        clearResults()
        val project = currentProject()
        if (project == null) {
            pendingPath = ""
            scanState.value = ScanPhase.Idle
            return
        }
        pendingPath = project.id
        scanState.value = ScanPhase.Probing
        probeJob = scope.launch {
            cullSync(gen, project)
            if (gen == generation && probeFiles.value.isNotEmpty()) pendingPath = ""
        }
    }

    private fun clearResults() {
        photos.value = emptyList()
        probeFiles.value = emptyList()
        decisions.value = emptyMap()
        decidedOverrides = null
        loading.value = false
        errorMessage.value = null
        statusText.value = null
        connectionKind.value = null
        notice.value = null
        labelCount.value = 0
        saveCount.value = 0L
        scanCount.value = 0
        saf = null
        lastPreview.value = null
        previewPath.value = null
        lastError.value = null
        selectedPath.value = null
        eta.value = null
        thumbnails.value = emptyMap()
        cacheState = null
        sizeCache.clear()
        thumbCache.clear()
        previewCache.clear()
        synchronized(undo) { undo.clear() }
        pendingDecision = null
        pendingEdits.j(null, 0)
    }

    /**
     * The probe of [generation] found photos to analyse, and the project waits in Ready for the
     * user's start (or is the one a running or paused scan belongs to).
     */
    @JvmStatic
    fun startScan(generation: Int) {
        if (generation != this.generation) return
        val project = currentProject() ?: return
        val job = activeJob
        if (job != null && job.projectId == project.id) {
            // The scan of this project carries on and now reports to this generation.
            job.generation = generation
            elapsed.value = job.ranMs
            if (!job.paused) scanState.value = ScanPhase.Scanning
            return
        }
        elapsed.value = 0L
        eta.value = if (msPerPhoto > 0) (scanCount.value * msPerPhoto / 1000).toInt() else null
    }

    override fun shownProject(): Project? = currentProject()

    override fun rescan(force: Boolean) = refreshScan(force)

    /**
     * Starts the engine scan of the current project from Ready. A scan of another project leaves
     * it in [pendingRetry] instead. While throttled only a forced start runs, and it lifts the
     * throttle.
     */
    @JvmStatic
    @JvmOverloads
    fun refreshScan(force: Boolean = true) {
        val project = currentProject() ?: return
        val running = activeProject.value
        if (running != null && running.runningId != project.id) {
            pendingRetry.value = running
            return
        }
        if (throttle.value != ThrottleReason.None) {
            if (!force) return
            throttle.value = ThrottleReason.None
        }
        val job = activeJob
        if (job != null) {
            if (job.paused) resume(job)
            return
        }
        if (scanState.value != ScanPhase.Ready) return
        cancelRequested = false
        val started = ScanJob(project.id, project.name ?: project.id, project.folders.map { it.toString() }, generation)
        activeJob = started
        activeProject.value = RunningInfo(started.projectId, started.name)
        progress.value = Progress(0, probeFiles.value.size)
        AnalysisController.start(app, started.name)
        resume(started)
    }

    private fun resume(job: ScanJob) {
        job.paused = false
        if (job.generation == generation) scanState.value = ScanPhase.Scanning
        job.job = scope.launch { analyse(job) }
    }

    private suspend fun analyse(job: ScanJob) {
        val since = System.currentTimeMillis()
        var failure: Exception? = null
        var cancelled = false
        coroutineScope {
            val ticker = launch {
                while (true) {
                    delay(1_000)
                    time(job, job.ranMs + System.currentTimeMillis() - since)
                }
            }
            try {
                val reply = EngineCalls.call("scan_start", mapOf("dirs" to job.folders, "key" to job.projectId))
                cancelled = EngineCalls.json.parseToJsonElement(reply).jsonObject["cancelled"]?.jsonPrimitive?.booleanOrNull == true
            } catch (e: Exception) {
                failure = e
            } finally {
                ticker.cancel()
            }
        }
        job.ranMs += System.currentTimeMillis() - since
        time(job, job.ranMs)
        // Stopped by the user: notifyActive has already ended it.
        if (activeJob !== job) return
        val current = job.generation == generation
        if (cancelled && throttle.value != ThrottleReason.None) {
            // Paused: the job stays active, and lifting the throttle scans on from the cache.
            job.paused = true
            if (current) scanState.value = ScanPhase.Ready
            return
        }
        end(job)
        val error = failure
        when {
            error != null -> if (current) {
                errorMessage.value = error.message
                scanState.value = ScanPhase.Idle
            }
            cancelled -> if (current) scanState.value = ScanPhase.Ready
            current -> currentProject()?.takeIf { it.id == job.projectId }?.let {
                finishScan(it, progress.value.total, false, job.generation)
            }
        }
    }

    private fun time(job: ScanJob, ran: Long) {
        if (activeJob !== job) return
        elapsed.value = ran
        val p = progress.value
        if (p.done > 0) {
            msPerPhoto = ran / p.done
            eta.value = ((p.total - p.done).coerceAtLeast(0) * msPerPhoto / 1000).toInt()
        }
    }

    private fun end(job: ScanJob) {
        synchronized(this) {
            if (activeJob !== job) return
            activeJob = null
        }
        activeProject.value = null
        AnalysisController.stop()
    }

    private fun cancelEngineScan(job: ScanJob) {
        scope.launch { runCatching { EngineCalls.call("scan_cancel", mapOf("key" to job.key)) } }
    }

    /**
     * Loads the analysed photos of [project] and the engine's decisions, then reports Done. With
     * [cached] nothing was scanned in this generation, so a scan over the cached files replays
     * the photos as events.
     */
    @JvmStatic
    suspend fun finishScan(project: Project, count: Int, cached: Boolean, generation: Int) {
        if (generation != this.generation) return
        scanState.value = ScanPhase.Loading
        if (cached) {
            // The scan events are only taken while a project is active.
            val loader = RunningInfo(project.id, project.name ?: project.id)
            val own = activeProject.compareAndSet(null, loader)
            try {
                EngineCalls.call("scan_start", mapOf("dirs" to project.folders))
            } finally {
                if (own) activeProject.compareAndSet(loader, null)
            }
        }
        if (generation != this.generation) return
        drain()
        // Marks made while the scan ran are in the stored project.
        val latest = currentProject()?.takeIf { it.id == project.id } ?: project
        // The home card shows the photo count and the best-scored photos as its cover; a load that
        // changes neither leaves the stored project (and its modified time) alone.
        val card = PhotoProjectMapper(0, photos.value)
        if (card.f(latest) != latest) ProjectStore.updateProject(project.id, card)
        decidedOverrides = latest.overrides
        coroutineScope { decidePhotos(latest) }
        if (generation != this.generation) return
        progress.value = Progress(count, count)
        scanState.value = ScanPhase.Done
    }

    /** Pauses the scan for [reason]; Battery outranks Hot. */
    @JvmStatic
    fun pauseScan(reason: ThrottleReason) {
        if (throttle.value >= reason) return
        throttle.value = reason
        val job = activeJob ?: return
        if (!job.paused) cancelEngineScan(job)
    }

    /**
     * Lifts a throttle: the throttle follows what the controller still reports, and with none
     * left a paused scan goes on.
     */
    @JvmStatic
    fun cancelScan() {
        val next = when {
            AnalysisController.lowBattery -> ThrottleReason.Battery
            AnalysisController.thermalLevel >= 3 -> ThrottleReason.Hot
            else -> ThrottleReason.None
        }
        throttle.value = next
        val job = activeJob
        if (next == ThrottleReason.None && job != null && job.paused) resume(job)
    }

    /** Stops the active scan (the user's stop); its project goes back to Ready. */
    @JvmStatic
    fun notifyActive() {
        val job = activeJob ?: return
        cancelRequested = true
        end(job)
        if (job.generation == generation && scanState.value == ScanPhase.Scanning) scanState.value = ScanPhase.Ready
        if (!job.paused) cancelEngineScan(job)
    }

    /** Takes the analysis service out of the foreground (the notification's stop, after [notifyActive]). */
    @JvmStatic
    fun requestStop() {
        AnalysisController.stop()
    }

    /** The styles changed: the current project's analysed photos get new decisions. */
    suspend fun restyle() {
        val project = currentProject() ?: return
        evaluate(project, photos.value.size, true, generation)
    }

    /**
     * A project run for the rescan and re-evaluate actions: with photos [known], [reeval] only
     * asks the engine for new decisions; otherwise the folders are probed again, after clearing
     * the results when [reset].
     */
    suspend fun evaluate(project: Project, known: Int, reeval: Boolean, generation: Int, reset: Boolean = false) {
        if (generation != this.generation) return
        if (reeval && known > 0) {
            scanState.value = ScanPhase.Loading
            decidedOverrides = project.overrides
            coroutineScope { decidePhotos(project) }
            if (generation == this.generation) scanState.value = ScanPhase.Done
            return
        }
        if (reset) clearResults()
        scanState.value = ScanPhase.Probing
        coroutineScope { cullSync(generation, project) }
    }

    /** Publishes the caches within 32 ms; calls in between share one drain. */
    @JvmStatic
    fun scheduleDrain() {
        if (drainScheduled) return
        drainScheduled = true
        scope.launch {
            delay(32)
            drainScheduled = false
            drain()
        }
    }

    private fun drain() {
        val probed = probeFiles.value
        // Events of another project's scan are left out.
        photos.value = probed.mapNotNull { thumbCache[it.path] }
        val paths = probed.mapTo(HashSet()) { it.path }
        // The scan's own decisions show while it runs; decidePhotos's answer replaces them after.
        if (scanState.value == ScanPhase.Scanning) {
            val decided = previewCache.filterKeys { it in paths }
            if (decided.isNotEmpty()) decisions.value = decisions.value + decided
        }
        val thumbs = HashMap<String, Any>()
        for ((path, stage) in sizeCache) if (path in paths) stage.thumb?.let { thumbs[path] = it }
        for ((path, photo) in thumbCache) if (path in paths) photo.thumb?.let { thumbs[path] = it }
        thumbnails.value = thumbs
        revision.value++
    }

    // ---- marks, ratings and undo

    @JvmStatic
    fun pushUndo(entry: PathSource) {
        synchronized(undo) { undo.addLast(entry) }
    }

    /** Restores the marks and ratings of the last undo entry and returns its path, or null. */
    @JvmStatic
    fun popUndo(): String? {
        val entry = synchronized(undo) { undo.removeLastOrNull() } ?: return null
        val project = currentProject() ?: return null
        val overrides = LinkedHashMap<Any?, Any?>(project.overrides)
        val stars = LinkedHashMap<Any?, Any?>(project.stars)
        restore(entry, overrides, stars)
        write(project, overrides, stars)
        addEdits(-1)
        return entry.path()
    }

    private fun restore(entry: PathSource, overrides: MutableMap<Any?, Any?>, stars: MutableMap<Any?, Any?>) {
        when (entry) {
            is Mark -> overrides.putOrRemove(entry.path, entry.prev)
            is Rate -> stars.putOrRemove(entry.path, entry.prev)
            is BothState -> {
                overrides.putOrRemove(entry.path, entry.prevState)
                stars.putOrRemove(entry.path, entry.prevStars)
            }
            // Backwards, so a path changed twice in the batch gets its first value back.
            is Group -> for (step in entry.steps.asReversed()) restore(step as PathSource, overrides, stars)
        }
    }

    private fun MutableMap<Any?, Any?>.putOrRemove(key: String, value: Any?) {
        if (value == null) remove(key) else put(key, value)
    }

    /** Sets the stars of the photo at [path]; 0 or null clears them. [silent] leaves no undo entry. */
    @JvmStatic
    fun setRating(path: String, rating: Int?, silent: Boolean) {
        val project = currentProject() ?: return
        val prev = project.stars[path] as Int?
        val next = rating?.takeIf { it > 0 }
        if (prev == next) return
        val stars = LinkedHashMap<Any?, Any?>(project.stars)
        stars.putOrRemove(path, next)
        write(project, LinkedHashMap<Any?, Any?>(project.overrides), stars)
        if (!silent) {
            pushUndo(Rate(path, prev))
            addEdits(1)
        }
    }

    /**
     * Writes the [pendingDecision] once its photo is loaded, then asks the engine for new
     * decisions when the project's marks changed since the last ones.
     */
    @JvmStatic
    fun applyPendingDecision() {
        var project = currentProject() ?: return
        val staged = pendingDecision
        if (staged != null && photos.value.any { it.path == staged.first }) {
            pendingDecision = null
            val (path, state) = staged
            val overrides = LinkedHashMap<Any?, Any?>(project.overrides)
            val prev = overrides.put(path, state) as String?
            project = write(project, overrides, LinkedHashMap<Any?, Any?>(project.stars))
            pushUndo(Mark(path, prev))
            addEdits(1)
        }
        if (scanState.value != ScanPhase.Done || project.overrides == decidedOverrides) return
        decidedOverrides = project.overrides
        val gen = generation
        val latest = project
        scope.launch { if (gen == generation) decidePhotos(latest) }
    }

    private fun write(project: Project, overrides: Map<Any?, Any?>, stars: Map<Any?, Any?>): Project {
        val next = Project(
            project.id, project.name, project.folders, overrides, project.keepRatio, project.keepCap,
            project.onePerGroup, project.count, project.cover, project.sort, project.style, project.pickMode,
            project.note, project.search, project.learn, stars, project.updated, project.trashed,
        )
        ProjectStore.updateProject(project.id) { next }
        return next
    }

    private fun addEdits(delta: Int) {
        pendingEdits.j(null, maxOf(0, (pendingEdits.value as Int) + delta))
    }

    // ---- folder access

    /**
     * Takes the folder [uri] the user picked for the expired mirror [saf]; with its grant back the
     * project is probed again.
     */
    @JvmStatic
    suspend fun importUri(uri: Uri): ScanResult = withContext(Dispatchers.IO) {
        val mirror = saf
        if (mirror == null || SafMirrorKt.hashUri(uri) != mirror.id) return@withContext ScanResult.WrongFolder
        SafMirrorKt.mirrorTree(app, uri)
        if (!SafMirrorKt.hasPersistedPermission(app, uri)) return@withContext ScanResult.NotGranted
        saf = null
        onProjectChanged()
        ScanResult.Ok
    }

    init {
        // Each batch of marks (a selection's decision, a viewer mark, an undo) asks for new
        // decisions once its marks are in the project.
        scope.launch { (pendingEdits as Flow<*>).collect { applyPendingDecision() } }
    }
}

/** The engine scan of one project; scan_start and scan_cancel know it by [key], the project id. */
class ScanJob(val projectId: String, val name: String, val folders: List<String>, @Volatile var generation: Int) {
    val key: String get() = projectId

    @Volatile
    var paused: Boolean = false

    /** Milliseconds the engine has scanned in earlier runs (a pause ends a run). */
    @Volatile
    var ranMs: Long = 0

    @Volatile
    var job: Job? = null
}
