package app.download

import kotlinx.coroutines.delay

/** 延迟后把待写入的条目一次性取出并合并进状态。 */
internal suspend fun SceneTextQueue.PendingFlush(delayMillis: Long) {
    delay(delayMillis)
    val snapshot = synchronized(pending) {
        HashMap(pending).also { pending.clear() }
    }
    state.value = state.value + snapshot
}
