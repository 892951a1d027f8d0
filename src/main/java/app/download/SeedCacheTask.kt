package app.download

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.Strings

/**
 * Two steps sharing one task: [seedCache] seeds the engine's cache from the
 * bundled sample analysis, [run] prefetches thumbnails as the grid scrolls.
 */
class SeedCacheTask(
    private val kind: Int,
    private val context: Context,
    private val arg: Any? = null,
    private val count: Int = 0,
    private val items: List<String> = emptyList(),
    private val callback: (String) -> Any? = { it },
) {
    // True only when the engine reports at least one entry per sample photo. Any failure,
    // including a non-numeric answer, gives false.
    suspend fun seedCache(): Boolean {
        return try {
            val dir = withContext(Dispatchers.IO, W2.v_2.adapt(PrefetchTask(context, null, 0)) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File)
            // The seed only counts as complete if every sample photo has an
            // entry in the engine's answer.
            val expected = context.assets.list("samples")
                ?.filter { it.endsWith(".jpg") }
                .orEmpty()
            val json = context.assets.open("samples/analysis.json")
                .use { it.readBytes().toString(Charsets.UTF_8) }
            val result = Engine.call("seed_cache", Strings.json("dir" to dir.absolutePath, "json" to json))
            val entries = Integer.parseInt(result.trim())
            // An empty sample list never counts as seeded. With 12 sample photos, 12 or more
            // entries passes and 11 fails.
            expected.isNotEmpty() && entries >= expected.size
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun run() {
        val loader = Coil.imageLoader(context)
        val prefetched = HashSet<String>()
        var lastIndex = -1
        // arg must be a LazyGridState; anything else throws here.
        val state = arg as LazyGridState
        // Prefetch the next [count] thumbnails whenever the first visible item changes.
        snapshotFlow { state.firstVisibleItemIndex }.collect { first ->
            if (first == lastIndex) return@collect
            lastIndex = first
            // With first at 10 and count at 5, this covers items 10 to 14. prefetched keeps any
            // item from being enqueued twice.
            for (item in items.drop(first).take(count)) {
                if (prefetched.add(item)) {
                    loader.enqueue(ImageRequest.Builder(context).data(callback(item)).build())
                }
            }
        }
    }
}
