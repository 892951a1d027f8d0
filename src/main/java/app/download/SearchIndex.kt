/*
 * Keeps the search index of a folder set built in the background and publishes its progress
 * through one state flow. reindex turns the generation and folders into a key, ignores a repeated
 * key, and hands new work to indexJob. indexJob runs one engine build at a time and keeps only the
 * newest request that arrives meanwhile. Engine progress events reach onSearchProgress, which
 * overwrites the same state with live counts, and each finished build writes its final counts
 * there too. searchPhotos and fetchStatus are one-shot engine calls whose JSON replies are decoded
 * with the shared codec.
 */
package app.download

import com.privovex.android.core.Hit
import com.privovex.android.core.SearchStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** 搜图索引：在后台维护目录的搜索索引，并对外提供索引进度。 */
object SearchIndex {

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and the work runs on the
     * IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val _searchState = MutableStateFlow(SceneIndex(0, 0, 15, false))
    /** 当前的索引进度状态。 */
    val searchState: MutableStateFlow<SceneIndex> = _searchState

    /** Path of the search hit the gallery selects when it next shows its photos (then cleared). */
    @Volatile
    var pendingHit: String? = null

    private var searchJob: Job? = null
    /**
     * Starts empty, and keyOf never returns an empty string, so the first reindex call always goes
     * ahead.
     */
    private var lastKey = ""

    /** Key of the index run a status check (PhotoSearchJob) started; "" while none runs. */
    @Volatile
    var indexingKey = ""

    /** Key of the folders last given to reindex. */
    val activeKey: String get() = lastKey

    /** 通过本地引擎搜图。 */
    suspend fun searchPhotos(dirs: List<String>, query: String): List<Hit> {
        // The engine reply is cast to a JSON string, and a non-string result throws to the caller.
        val raw = Engine.callEngineWithContext(
            "search_photos",
            mapOf("dirs" to dirs, "query" to query),
        ) as String
        return Codecs.scanInfoCodec.decodeFromString(ListSerializer(Hit.serializer()), raw)
    }

    /**
     * 目录集合或代号变化时，取消上一次任务并在后台维护这些目录的索引。
     */
    fun reindex(generation: Int, dirs: List<String>) {
        // For dirs ["/a", "/b"] at generation 3 the key is "/a\n/b|3", so the same folders in
        // another order give a different key.
        val key = keyOf(generation, dirs)
        // The same key means nothing to do, and a running build is left alone.
        if (key == lastKey) return
        lastKey = key
        searchJob?.cancel()
        // An empty folder list resets progress and starts no build.
        if (dirs.isEmpty()) {
            _searchState.value = SceneIndex(0, 0, 15, false)
            return
        }
        // The progress listener is registered only on the first non-empty reindex and is never
        // removed here.
        if (!progressShown) {
            progressShown = true
            Engine.subscribe(SearchIndex.PROGRESS_EVENT, ::onSearchProgress)
        }
        searchJob = scope.launch { indexJob(key, dirs) }
    }

    /** The key of an index run over [dirs] at [generation], as [reindex] and the status check use it. */
    fun keyOf(generation: Int, dirs: List<String>): String = "${dirs.joinToString("\n")}|$generation"

    // ── 索引进度 ──

    private const val PROGRESS_EVENT = "search-index-progress"
    private var progressShown = false
    private var lastMessage = ""

    /** 查询 dirs 的索引状态。 */
    suspend fun fetchStatus(dirs: List<String>): SearchStatus {
        val raw = Engine.callEngineWithContext("search_status", mapOf("dirs" to dirs)) as String
        return Codecs.scanInfoCodec.decodeFromString(SearchStatus.serializer(), raw)
    }

    /** 同一目录请求进行中不重复提交；最新请求覆盖待办。 */
    private var runningIndexKey: String? = null
    private var pendingIndex: Pair<String, List<String>>? = null
    private val indexLock = Any()
    /**
     * If a build is already running, the request only replaces pendingIndex, so of several
     * requests made during one build only the last runs afterwards. Otherwise the request claims
     * runningIndexKey and starts the loop.
     */
    private fun indexJob(key: String, dirs: List<String>) {
        synchronized(indexLock) {
            runningIndexKey?.let {
                pendingIndex = key to dirs
                return
            }
            runningIndexKey = key
        }

        scope.launch(Dispatchers.IO) {
            var activeKey = key
            var activeDirs = dirs
            while (true) {
                try {
                    val request = mapOf("dirs" to activeDirs)
                    val raw = Engine.callEngineWithContext("build_search_index", request) as String
                    val status = Codecs.scanInfoCodec.decodeFromString(SearchStatus.serializer(), raw)
                    // 收尾：取该目录的最终状态，missing 从 total−indexed 算出
                    val total = status.total
                    // Ready is clamped to total, so ready 120 of total 100 reports 100.
                    val indexedNum = if (status.ready >= total) total else
                        status.ready
                    val percent = if (total > 0) indexedNum * 100 / total else
                        if (status.available) 100 else 0
                    _searchState.value = SceneIndex(
                        status.available,
                        indexedNum,
                        total,
                        null,
                    )
                } catch (e: Exception) {
                    // A failed build is only logged, and the loop still goes on to any pending
                    // request.
                    ErrorFactory.d("build_search_index($activeKey) failed: ${e.message}")
                }

                // Taking the pending request and resetting runningIndexKey in one locked step
                // means a request that arrives right afterwards is either picked up here or starts
                // its own loop.
                val pending = synchronized(indexLock) {
                    val next = pendingIndex
                    pendingIndex = null
                    runningIndexKey = next?.first
                    next
                }

                // 还有等待索引的目录则接着处理
                if (pending == null) break
                activeKey = pending.first
                activeDirs = pending.second
            }
        }
    }

    private fun onSearchProgress(args: Any?) {
        ErrorFactory.d("search progress raw data: $args")

        // Events that are not strings or not a JSON object are dropped. Missing or non-numeric
        // counts read as 0, and a flag is true only when its text is exactly true.
        val raw = args as? String ?: return
        val p = runCatching { Codecs.scanInfoCodec.decodeFromString(JsonObject.serializer(), raw) }.getOrNull() ?: return
        fun int(name: String) = (p[name] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0
        val bool = { name: String -> (p[name] as? JsonPrimitive)?.content == "true"}

        // When the engine reports it is not indexing, only the progress part of the current state
        // is cleared.
        if (!bool("indexing")) {
            ErrorFactory.d("search progress not running")
            _searchState.value = SceneIndex.withProgress(_searchState.value, null)
            return
        }
        val total = int("total")
        val current = int("current")
        // With total 200 and current 50 the percent is 25 and the fraction is 0.25. An event whose
        // text equals the last one is skipped.
        val percent = if (total > 0) current * 100 / total else 0
        val progress =  "搜索库：$percent ($current/$total)"
        if (progress == lastMessage) return
        lastMessage  =  progress

        ErrorFactory.d("progress: $percent%")
        _searchState.value = SceneIndex(
            current > 0,
            current,
            total,
            percent / 100f,
        )
    }
}
