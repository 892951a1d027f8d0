/*
 * Sends a scene-text job to the engine and relays caption progress to a callback. The request
 * builds its JSON payload from the scene list and flags, and on any failure resets the shared
 * progress in SceneTextCache to null. The progress function only collects while its coroutine
 * stays active and the caption flag is set.
 */
package app.download

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.snapshotFlow
import com.privovex.android.core.`Scenes$Req`
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.builtins.ListSerializer

/** Sends the "scene_text" request; clears the scene-text progress if it fails. */
suspend fun sceneTextRequest(scenes: ArrayList<`Scenes$Req`>, captioned: Boolean) {
    // The list is encoded as a JsonElement so it nests as a real JSON array inside the request
    // object rather than as a quoted string.
    val scenesEl = JsonFormat.encodeToJsonElement(ListSerializer(`Scenes$Req`.Companion.serializer()), scenes)
    // runCatching absorbs every failure, engine errors included, so the caller never sees an
    // exception; the only trace is the cleared progress.
    runCatching {
        Engine.callEngineWithContext(
            "scene_text",
            DownloadDsl.json(
                "scenes" to scenesEl,
                "zh" to isChinese(),
                "caption" to captioned
            )
        )
    }.onFailure {
        SceneTextCache.progressState.value = null
    }
}

/** When captioned, forwards the changes of the animatable's value to [callback]. */
suspend fun sceneTextProgress(
    captioned: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    callback: (Float) -> Unit
) {
    if (captioned) {
        // snapshotFlow re-reads the value whenever the snapshot state changes, and
        // distinctUntilChanged drops repeats. collect suspends until the calling coroutine is
        // cancelled, so the caller must cancel it to stop.
        snapshotFlow { animatable.value }.distinctUntilChanged().collect { callback(it) }
    }
}
