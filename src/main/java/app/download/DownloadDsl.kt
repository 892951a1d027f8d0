package app.download

import engine.EngineCalls
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

// The names this package's callers give the engine-argument builder (app.json.Strings.mapOf), the
// engine's reply codec (EngineCalls.json) and the prefs codecs (Codecs).

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = app.json.Strings.mapOf(*pairs)

object DownloadDsl {
    fun json(vararg pairs: Pair<String, Any?>): JsonObject = app.json.Strings.mapOf(*pairs)
}

val engineJson: Json get() = EngineCalls.json

val JsonFormat: Json get() = EngineCalls.json

typealias SettingsCodec = Codecs

/** A copy with [saveError] replaced; the other fields are kept. */
fun ProjectsStatus.copy(saveError: String?): ProjectsStatus = ProjectsStatus.withSaveError(this, saveError)
