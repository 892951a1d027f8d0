package app.download

import com.privovex.android.core.AppSettings
import com.privovex.android.core.BackupMeta
import com.privovex.android.core.BackupStatus
import com.privovex.android.core.TasteSummary
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import util.jsonObjectOf

object BackupRepository {
  private val statusFlow = MutableStateFlow<BackupStatus?>(null)
  val status: MutableStateFlow<BackupStatus?> = statusFlow
  private var backupJob: Job? = null
  @Volatile private var backupRunning = false
  @Volatile private var backupPending = false
  /** Set once app start has launched the first status refresh and hooked up the listeners. */
  @JvmField var started = false

  /** Run a backup push. If one is already in flight, queue one more run instead of stacking. */
  suspend fun scheduleAutoBackup() {
    // A request arriving while a push runs only sets a flag, so any number of requests coalesce
    // into one follow-up run.
    synchronized(this) {
      if (backupRunning) { backupPending = true; return }
      backupRunning = true
    }
    // Push errors are swallowed; refreshStatus never throws, so backupRunning is always reset
    // afterwards.
    try { backupNow() } catch (_: Exception) {
      // A failed push still refreshes the status.
      refreshStatus()
    }
    backupRunning = false
    // The queued run goes through ensureBackupScheduled, so it is dropped if the status is no
    // longer enabled and ready.
    if (backupPending) { backupPending = false; ensureBackupScheduled() }
  }

  /** Push a backup now, sending the current settings, and publish the returned status. */
  suspend fun backupNow() {
    val out = Engine.callEngineSuspend("backup_now", jsonObjectOf("settings" to SettingsCodec.settingsCodec.encodeToJsonElement(AppSettings.serializer(), Prefs.settings.value).jsonObject))
    // The response may decode to null, which publishes null and stops ensureBackupScheduled from
    // launching.
    statusFlow.value = SettingsCodec.scanInfoCodec.decodeFromString(BackupStatus.serializer().nullable, out)
  }

  /** Read the metadata of one target's backup. */
  suspend fun peekBackup(id: String): BackupMeta? {
    val out = Engine.callEngineSuspend("backup_peek", jsonObjectOf("id" to id))
    return SettingsCodec.scanInfoCodec.decodeFromString(BackupMeta.serializer().nullable, out)
  }

  /** Reload the backup status; failures are ignored. */
  suspend fun refreshStatus() {
    // On failure the last published status is kept.
    runCatching {
      val out = Engine.callEngineSuspend("backup_status", JsonObject(emptyMap()))
      statusFlow.value = SettingsCodec.scanInfoCodec.decodeFromString(BackupStatus.serializer().nullable, out)
    }
  }

  /** Remove a backup target and publish the returned status. */
  suspend fun removeTarget(id: String) {
    val out = Engine.callEngineSuspend("backup_remove_target", jsonObjectOf("id" to id))
    statusFlow.value = SettingsCodec.scanInfoCodec.decodeFromString(BackupStatus.serializer().nullable, out)
  }

  /** Restore from one target's backup. Returns the parsed summary and the optional object that
   *  follows it in the response (see [parseTaste]). */
  suspend fun restoreBackup(id: String): Pair<TasteSummary, JsonObject?> {
    val out = Engine.callEngineSuspend("backup_restore", jsonObjectOf("id" to id))
    return parseTaste(out)
  }

  /** Save a backup target and publish the returned status. An empty secret is sent as null. */
  suspend fun saveTarget(id: String?, name: String, account: String, bucket: String, accessKey: String, secret: String) {
    val out = Engine.callEngineSuspend("backup_save_target", jsonObjectOf(
      "id" to id,
      "name" to name,
      "kind" to "r2",
      "account" to account,
      "bucket" to bucket,
      "access_key" to accessKey,
      "secret" to if (secret.isEmpty()) null else secret
    ))
    statusFlow.value = SettingsCodec.scanInfoCodec.decodeFromString(BackupStatus.serializer().nullable, out)
  }

  /** Restart the background backup push when the current status allows it, cancelling any
   *  previous one.
   *  @see scheduleAutoBackup */
  @JvmStatic fun ensureBackupScheduled() {
    val status = statusFlow.value
    // No status yet counts as not allowed.
    if (status == null || !status.enabled || !status.configured) return
    // Only the most recently launched push is tracked.
    backupJob?.cancel()
    backupJob = backupScope.launch { scheduleAutoBackup() }
  }

  /** Update the backup options and publish the returned status. */
  suspend fun setOptions(enabled: Boolean?, keep: Int?) {
    // A null argument is sent as JSON null.
    val out = Engine.callEngineSuspend("backup_set_options", jsonObjectOf("enabled" to enabled, "keep" to keep))
    statusFlow.value = SettingsCodec.scanInfoCodec.decodeFromString(BackupStatus.serializer().nullable, out)
  }

}
