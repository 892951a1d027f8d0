package app.download

import app.util.Strings
import com.privovex.android.core.Listing
import com.privovex.android.core.Share
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * Network shares known to the engine. Each call that returns the share list publishes it to
 * [shareState].
 */
object ShareRepository {

    private val _shareState = MutableStateFlow<List<Share>>(emptyList())

    /** The current share list. */
    val shareState: StateFlow<List<Share>> = _shareState

    // The share list, the object and the pick request under the names other callers use.
    val shares: StateFlow<List<Share>> get() = _shareState
    val listState: StateFlow<List<Share>> get() = _shareState
    @JvmField val instance = this

    suspend fun requestPath(shareId: String?, sourceUri: String?, deviceLabel: String?, mode: String?): String? =
        connect(shareId, sourceUri, deviceLabel, mode)

    suspend fun pendingFolderUri(shareId: String?, sourceUri: String?, deviceLabel: String?, mode: String?): String? =
        connect(shareId, sourceUri, deviceLabel, mode)

    /** Resolves the pending pick request with a folder the app stored itself. */
    fun fallbackStore(path: String) = disconnect(path)

    private val _sessionState = MutableStateFlow<PickRequest?>(null)

    /** Non-null while a pick request is pending. */
    val sessionState: StateFlow<PickRequest?> = _sessionState

    private fun publishList(shares: List<Share>) {
        _shareState.value = shares
    }

    /** Loads the share list from `nas_list` and publishes it; failures are ignored. */
    suspend fun refresh() {
        // Errors from the call or from decoding are dropped here, so the previously published list
        // stays in shareState.
        runCatching {
            val out = Engine.call("nas_list", JsonObject(emptyMap()))
            publishList(Codecs.MANIFEST.decodeFromString(ListSerializer(Share.serializer()), out))
        }
    }

    /** `nas_connect` without a password. */
    suspend fun reconnect(id: String) {
        // Unlike refresh, errors from the call or from decoding reach the caller, and shareState
        // keeps its old list.
        val out = Engine.call("nas_connect", Strings.jsonOf("id" to id, "password" to null))
        publishList(Codecs.MANIFEST.decodeFromString(ListSerializer(Share.serializer()), out))
    }

    suspend fun addShare(name: String, host: String, user: String, password: String, remember: Boolean) {
        val out = Engine.call("nas_add", Strings.jsonOf("name" to name, "host" to host, "user" to user, "password" to password, "remember" to remember))
        publishList(Codecs.MANIFEST.decodeFromString(ListSerializer(Share.serializer()), out))
    }

    suspend fun updateShare(id: String, name: String, host: String, user: String, password: String?, remember: Boolean) {
        val out = Engine.call("nas_update", Strings.jsonOf("id" to id, "name" to name, "host" to host, "user" to user, "password" to password, "remember" to remember))
        publishList(Codecs.MANIFEST.decodeFromString(ListSerializer(Share.serializer()), out))
    }

    /**
     * Returns the decoded listing without publishing anything to shareState.
     */
    suspend fun browse(id: String, path: String): Listing =
        Codecs.MANIFEST.decodeFromString(Listing.serializer(), Engine.call("nas_browse", Strings.jsonOf("id" to id, "path" to path)))

    /**
     * Null arguments are sent as JSON nulls. The result is returned, not published.
     */
    suspend fun probe(host: String?, user: String?, password: String?, id: String?): List<String> =
        Codecs.MANIFEST.decodeFromString(ListSerializer(String.serializer()), Engine.call("nas_probe", Strings.jsonOf("host" to host, "user" to user, "password" to password, "id" to id)))

    suspend fun removeShare(id: String) {
        val out = Engine.call("nas_remove", Strings.jsonOf("id" to id))
        publishList(Codecs.MANIFEST.decodeFromString(ListSerializer(Share.serializer()), out))
    }

    suspend fun setEnabled(id: String, enabled: Boolean) {
        val out = Engine.call("nas_set_enabled", Strings.jsonOf("id" to id, "enabled" to enabled))
        publishList(Codecs.MANIFEST.decodeFromString(ListSerializer(Share.serializer()), out))
    }

    /**
     * Opens a pick request for [shareId], resolving any pending one with `null`, and waits for
     * its result.
     */
    suspend fun connect(shareId: String?, sourceUri: String?, deviceLabel: String?, mode: String?): String? {
        // Completing the earlier request with null lets its suspended connect call return instead
        // of waiting forever once it is replaced. If that request has already completed, this call
        // does nothing.
        _sessionState.value?.resolve?.complete(null)
        val resolve = CompletableDeferred<String?>()
        _sessionState.value = PickRequest(shareId, resolve, sourceUri, deviceLabel, mode)
        return resolve.await()
    }

    /** Closes the pending pick request and resolves it with [shareId]. */
    @JvmStatic fun disconnect(shareId: String) {
        val pending = _sessionState.value
        // State is cleared before completing, so the resumed caller sees no pending request. Any
        // pending request is resolved, whatever its shareId; with none pending, this only sets
        // null.
        _sessionState.value = null
        pending?.resolve?.complete(shareId)
    }

    /** Closes the pending pick request without a folder: its caller gets null. */
    @JvmStatic fun cancelPick() {
        val pending = _sessionState.value
        _sessionState.value = null
        pending?.resolve?.complete(null)
    }
}
