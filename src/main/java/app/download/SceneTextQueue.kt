package app.download

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.privovex.android.core.`Scenes$Req`

/** SceneTextCache's texts as the flush sees them: [pending] (scene id to text) waits, [state] is published. */
object SceneTextQueue {
    @Suppress("UNCHECKED_CAST")
    val pending: HashMap<Int, String> get() = SceneTextCache.sceneTexts as HashMap<Int, String>

    @Suppress("UNCHECKED_CAST")
    val state: MutableStateFlow<Map<Int, String>> get() = SceneTextCache.photosState as MutableStateFlow<Map<Int, String>>
}

/** The flush as the coroutine block SceneTextCache launches: new PendingFlush(quietMillis, null). */
class PendingFlush(private val delayMillis: Long, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { SceneTextQueue.PendingFlush(delayMillis) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The scene-text request as the coroutine block SceneTextCache launches: new SceneTextRequest(requests, captioned, null). */
class SceneTextRequest(private val scenes: ArrayList<`Scenes$Req`>, private val captioned: Boolean, completion: Continuation<*>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { sceneTextRequest(scenes, captioned) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** True when the app language is Chinese. */
fun isChinese(): Boolean = LanguageSettings.language.value == "zh"
