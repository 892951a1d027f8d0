package app.download

import com.privovex.android.core.TasteSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * SupervisorJob keeps one failed push from cancelling the scope.
 */
val backupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** Parses a `[summary, object?]` response: the first element is decoded as the summary, the
 *  second is kept when it is a JSON object. */
fun parseTaste(raw: String): Pair<TasteSummary, JsonObject?> =
  SettingsCodec.scanInfoCodec.decodeFromString(JsonElement.serializer(), raw)
    .let { root -> root as JsonArray }
    .let { parsed ->
      SettingsCodec.scanInfoCodec.decodeFromJsonElement(TasteSummary.serializer(), parsed[0]) to (parsed.getOrNull(1) as? JsonObject)
    }

/** The names callers reach this file's scope and parser under. */
object BackupResponseParser {
  @JvmField val scope = backupScope
  fun parseTaste(raw: String) = app.download.parseTaste(raw)
}
