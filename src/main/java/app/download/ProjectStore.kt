package app.download

import com.privovex.android.core.Project
import com.privovex.android.core.ProjectsFile
import com.privovex.android.core.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlin.math.ceil
import kotlin.math.max

/**
 * Holds the projects file and its load/save status. Every write goes
 * through sync().
 */
object ProjectStore {
  @JvmField val instance = this
  /**
   * SupervisorJob keeps one failed save job from cancelling the scope for later ones.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  val projectsState = MutableStateFlow(ProjectsFile())
  val projects: StateFlow<ProjectsFile> = projectsState
  @JvmField val projectsStateAlias: StateFlow<ProjectsFile> = projectsState

  @Volatile
  var refreshing: Boolean = false

  val syncState = MutableStateFlow(ProjectsStatus(13, null, false))
  val status: StateFlow<ProjectsStatus> = syncState
  @JvmField val syncStateAlias: StateFlow<ProjectsStatus> = syncState
  
  val lock = Mutex()

  /** True if the project was trashed at or before [cutoff]. */
  private fun Project.expired(cutoff: Long): Boolean {
    val t = trashed
    return t != null && t <= cutoff
  }

  /** On resume: drops the projects whose 7 days in the trash ran out while the app was away. */
  @JvmStatic fun refresh() = pruneExpired()

  /** Remove projects trashed more than 7 days ago. */
  fun pruneExpired() {
    // 7 days × 86,400,000 ms = 604,800,000.
    val cutoff = System.currentTimeMillis() - 604_800_000L
    val pf = projectsState.value
    // Returning early avoids a save and sync when nothing has expired.
    if (pf.projects.none { it.expired(cutoff) }) return
    val kept = pf.projects.filter { !it.expired(cutoff) }
    forgetAsync(pf.projects.filter { it.expired(cutoff) }, kept)
    save(pf.copy(projects = kept))
  }

  /** Hands the folders of dropped projects, and those still kept, to a background thread. */
  @JvmStatic fun forgetAsync(doomed: List<Project>, kept: List<Project>) {
    val gone = doomed.flatMap { it.folders }
    if (gone.isEmpty()) return
    val keep = kept.flatMap { it.folders }
    Thread({ Engine.instance.forgetSources(gone, keep); }, "fg-forget").start()
  }

  /** updateProject for the Java mutators, typed Object -> Object. */
  @JvmStatic fun updateProject(id: String, blk: K2.c_2) = updateProject(id) { blk(this) as Project }

  @JvmStatic fun updateProject(id: String, blk: Project.() -> Project) {
    val pf = projectsState.value
    save(pf.copy(projects = pf.projects.map {
      // Stamped after blk, so blk cannot set its own modified time.
      if (it.id == id) it.blk().copy(updated = System.currentTimeMillis()) else it
    }))
  }

  /**
   * Parse a projects file, dropping expired projects and pruning their
   * pages. Returns the file and whether anything changed, or null if the
   * text can't be parsed.
   */
  fun parseProjects(raw: String): Pair<ProjectsFile, Boolean>? {
    return try {
      val pf = Codecs.settingsCodec.decodeFromString(ProjectsFile.serializer(), raw)
      val cutoff = System.currentTimeMillis() - 604_800_000L
      val active = pf.activeId
      val kept = pf.projects.filterNot { it.expired(cutoff) }.map { p -> p.pruneKeepPages() }
      // The default project survives only if it was kept and is not in the trash.
      val activeId = active.takeIf { id -> kept.any { it.id == id && it.trashed == null } }
      val out = ProjectsFile(kept, activeId)
      // Marks the file changed if projects expired, or if page pruning altered any kept project.
      // This flag decides whether load() writes it back.
      out to (kept.size != pf.projects.size || kept != pf.projects.filterNot { it.expired(cutoff) })
    } catch (e: Throwable) { null }
  }

  suspend fun load() {
    // A failed load leaves the store read-only; an unparseable file is quarantined.
    var lockError: String? = null
    var lockFailed = false
    var corruptError: String? = null
    val pf = try {
      val text = Engine.instance.callEngineSuspend("projects_load") as String
      // A null string means there is no file yet; the store starts empty and stays writable.
      Codecs.scanInfoCodec.decodeFromString(String.serializer().nullable, text)?.let { raw ->
        val parsed = parseProjects(raw)
        if (parsed == null) {
          try {
            Engine.instance.callEngineSuspend("projects_quarantine")
            corruptError = "corrupt"
          } catch (qe: Exception) { lockError = qe.message; lockFailed = true }
        }
        parsed
      }
    } catch (e: Exception) {
      lockError = e.message; lockFailed = true; null
    }
    projectsState.value = pf?.first ?: ProjectsFile()
    syncState.value = ProjectsStatus(0, lockError ?: corruptError, lockFailed)
    // Writes back only when parsing changed something and the store is not read-only.
    if (!lockFailed && pf != null && pf.second) sync()
  }
  
  /** Trashes the project with [id], clearing it as the default project. */
  @JvmStatic fun touchProject(id: String) {
    val pf = projectsState.value
    val next = ProjectsFile(
      pf.projects.map { if (it.id == id) it.copy(trashed = System.currentTimeMillis()) else it },
      if (pf.activeId == id) null else pf.activeId,
    )
    save(next)
  }
  
  /** Takes the project with [id] out of the trash. */
  @JvmStatic fun resetProject(id: String) {
    val pf = projectsState.value
    save(pf.copy(projects = pf.projects.map { if (it.id == id) it.copy(trashed = null) else it }))
  }
  
  @JvmStatic fun setDefaultProject(id: String?) {
    val pf = projectsState.value
    if (pf.activeId != id) save(pf.copy(activeId = id))
  }
  
  /** Drops stars whose page has an override other than "keep"; the rest get a "keep" override. */
  fun Project.pruneKeepPages(): Project {
    if (stars.isEmpty() || stars.keys.all { overrides[it] == "keep" }) return this
    // Survivors all get "keep", so a second pass returns early at the check above.
    val kept = stars.filterKeys { overrides[it] == null || overrides[it] == "keep" }
    return copy(stars = kept, overrides = overrides + kept.keys.associateWith { "keep" })
  }
  
  @JvmStatic fun createProject(name: String, folders: List<String>): Project {
    val p = Project(
      "p" + System.currentTimeMillis().toString(36) +
        (Math.random() * 1_600_000).toLong().toString(36),
      name,
      folders, emptyMap<String, String>(), 0.3f, null, null, 0, emptyList<String>(), null, null, null, null, null, null,
      emptyMap<String, Int>(), System.currentTimeMillis(), null,
    )
    // A new project becomes the default.
    save(ProjectsFile(projectsState.value.projects + p, p.id))
    return p
  }

  /**
   * A picked storage folder: the project that holds just that folder becomes the default, else a
   * project named [name] is made for it.
   */
  fun updateLocation(name: String, folder: String) {
    val existing = projectsState.value.projects.firstOrNull { it.trashed == null && it.folders == listOf(folder) }
    if (existing != null) setDefaultProject(existing.id) else createProject(name, listOf(folder))
  }

  /** Whole days, at least 1, until a trashed project expires. */
  fun daysLeft(project: Project): Int {
    val now = System.currentTimeMillis()
    // Milliseconds per day is 8.64E7. If trashed 2.5 days ago, 7 - 2.5 = 4.5 rounds up to 5. A
    // project past expiry, or one with no trashed time (read as 0), goes negative and is clamped
    // to 1.
    return max(1, ceil(7 - (now - (project.trashed ?: 0L)) / 8.64E7).toInt())
  }
  
  /** In-memory update followed by a disk sync. */
  @JvmStatic fun save(pf: ProjectsFile) {
    projectsState.value = pf
    sync()
  }

  private fun sync() {
    val s = syncState.value
    if (s.readOnly) {
      // Read-only after a failed load: report the load error instead of writing.
      if (s.saveError != s.loadError) syncState.value = s.copy(saveError = s.loadError)
      return
    }
    refreshing = true
    scope.launch { ProjectsSaveJob() }
  }
}
