package app.download

import engine.EngineCalls
import kotlin.coroutines.Continuation

// Names under which callers reach the engine facade (engine.EngineCalls).
typealias EngineBridge = EngineCalls
typealias NasBridge = EngineCalls
typealias PackRequests = EngineCalls
typealias CoreMethods = EngineCalls

/** Engine.instance.callEngineSuspend(method, args) */
suspend fun Engine.callEngineSuspend(method: String, args: Any? = null): String = EngineCalls.call(method, args)

/** For state machines that pass their own continuation: ApiClient.call(method, args, this). */
object ApiClient {
    @JvmStatic
    fun call(method: String, args: Any?, continuation: Continuation<Any?>): Any? = EngineCalls.callWith(method, args, continuation)
}

/** Lets the engine drop what it cached for folders no kept project uses; a failure only leaves the cache. */
fun Engine.forgetSources(gone: List<String>, keep: List<String>) {
    runCatching { Engine.callEngineBlocking("forget_sources", EngineCalls.toJson(mapOf("gone" to gone, "keep" to keep))) }
}
