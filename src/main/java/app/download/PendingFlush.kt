package app.download

import kotlinx.coroutines.delay

/** 延迟后把待写入的条目一次性取出并合并进状态。 */
internal suspend fun SceneTextQueue.PendingFlush(delayMillis: Long) {
    delay(delayMillis)
    // Texts that come while this flush runs are published by it too: no new flush starts while it
    // is active.
    while (true) {
        val snapshot = synchronized(pending) {
            HashMap(pending).also { pending.clear() }
        }
        if (snapshot.isEmpty()) break
        state.value = state.value + snapshot
    }
}
