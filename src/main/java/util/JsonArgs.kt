package util

import kotlinx.serialization.json.JsonObject

/** Engine arguments as a JSON object: jsonObjectOf("id" to id) is {"id": ...} (app.json.Strings.mapOf). */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JsonObject = app.json.Strings.mapOf(*pairs)
