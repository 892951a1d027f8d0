package engine

import app.download.Engine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend entry points to the engine under the names their callers use (Engine.callEngineSuspend,
 * EngineBridge, NasBridge, PackRequests, CoreMethods, Rpc, CommandClient, ...). Each runs
 * Engine.callEngineBlocking on the IO dispatcher and returns the engine's JSON reply.
 */
object EngineCalls {
    /** Decodes engine replies: unknown keys are skipped, defaults fill missing optional ones. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true; coerceInputValues = true; explicitNulls = false }

    suspend fun call(method: String, args: Any? = null): String =
        withContext(Dispatchers.IO) { Engine.callEngineBlocking(method, toJson(args)) }

    suspend fun callEngineSuspend(method: String, args: Any? = null): String = call(method, args)

    suspend fun invokeMethod(method: String, args: Any? = null): String = call(method, args)

    /** Engine.callEngineSuspend(action = ..., params = ...) */
    suspend operator fun invoke(action: String, params: Any? = null): String = call(action, params)

    /** The call for hand-written state machines that pass their own continuation. */
    @JvmStatic
    fun callWith(method: String, args: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { call(method, args) }).startCoroutineUninterceptedOrReturn(continuation)

    /** Request arguments as a JSON object: maps (nested maps, lists, primitives) or JSON as is. */
    @JvmStatic
    fun toJson(args: Any?): JsonObject = when (args) {
        null -> JsonObject(emptyMap())
        is JsonObject -> args
        is l3.m_2 -> args.element() as JsonObject
        is Map<*, *> -> element(args) as JsonObject
        is Pair<*, *> -> element(mapOf(args)) as JsonObject
        else -> throw IllegalArgumentException("engine arguments must be an object, not ${args::class.java.name}")
    }

    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to element(v) })
        is Iterable<*> -> JsonArray(value.map { element(it) })
        is Array<*> -> JsonArray(value.map { element(it) })
        else -> JsonPrimitive(value.toString())
    }
}
