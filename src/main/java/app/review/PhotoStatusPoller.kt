package app.review

import androidx.compose.runtime.MutableState
import app.download.CullScanner
import app.download.BackupRepository
import kotlinx.coroutines.delay

/**
 * Loops until its coroutine is cancelled, refreshing every 600 ms.
 */
internal suspend fun photoStatusPoller(
    cacheState: MutableState<String?>,
    cacheThumb: MutableState<String?>
) {
    var spin = 0
    while (true) {
        cacheState.value = CullScanner.cacheState?.second
        // The thumbnail only needs refreshing on every seventh tick
        if (spin % 7 == 0) {
            // cacheThumb keeps its last value when there is no cache key or no thumb.
            CullScanner.cacheState?.first?.let { CullScanner.sizeCache[it]?.thumb }?.let { cacheThumb.value = it }
        }
        spin++
        delay(600)
    }
}

internal suspend fun scrollToItemNearCenter(
    listState: z.q_2,
    index: Int,
    density: g1.c_2
) {
    val viewportWidth = (listState.h().g() shr 32).toInt()
    listState.f(index, -(viewportWidth / 2 - density.z(28)).toInt())
}

internal suspend fun runPhotoAction(
    index: Int,
    errorMessage: MutableState<String?>
) {
    // Failures are stored as text instead of thrown. A null message clears errorMessage, and
    // success leaves it untouched.
    runCatching { BackupRepository.setOptions(null, index) }
        .exceptionOrNull()?.let { errorMessage.value = it.message }
}

/** The class form Java constructs (its trailing continuation argument is null) and launches: the backup keep count, [runPhotoAction]. */
class PhotoStatusPoller(private val index: Int, private val errorMessage: MutableState<String?>, completion: z2.c_2?) : LaunchBlock() {
    override suspend fun run(receiver: Any?) = runPhotoAction(index, errorMessage)
}
