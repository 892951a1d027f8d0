package mirror

import android.content.Context
import androidx.compose.runtime.MutableState
import app.download.SafMirrorKt
import app.download.StorageUsage
import app.settings.loadMirrorUsage
import com.privovex.android.core.Media
import com.privovex.android.core.MirrorUsage
import engine.EngineCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Clears the local copies of one mirror, the action a mirror row of the settings data section runs
 * (at once, or once the user confirms): kind 3 a network share's mirror ("nas_mirror_clear"), kind 2
 * the copy of a picked folder (SafMirrorKt.pruneMirrors). [busy] holds the mirror's id meanwhile; a
 * failed clear leaves the copies, and the usage lists are loaded again either way.
 */
@Suppress("UNCHECKED_CAST")
class MirrorSaveLambda private constructor(
    private val scope: CoroutineScope,
    private val id: String,
    busy: MutableState<*>,
    usages: MutableState<*>,
    private val context: Context,
    local: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    private val busy = busy as MutableState<String?>
    private val usages = usages as MutableState<List<MirrorUsage>?>
    private val local = local as MutableState<List<StorageUsage>>

    constructor(scope: CoroutineScope, usage: MirrorUsage, busy: MutableState<*>, usages: MutableState<*>, context: Context, local: MutableState<*>, kind: Int) :
        this(scope, usage.id, busy, usages, context, local, kind)

    constructor(scope: CoroutineScope, mirror: Media.Mirror, busy: MutableState<*>, context: Context, usages: MutableState<*>, local: MutableState<*>, kind: Int) :
        this(scope, mirror.id, busy, usages, context, local, kind)

    override fun invoke() {
        scope.launch {
            busy.value = id
            runCatching {
                if (kind == 3) {
                    EngineCalls.call("nas_mirror_clear", mapOf("id" to id))
                } else {
                    val dir = SafMirrorKt.mirrorFile(context, id).absolutePath
                    withContext(Dispatchers.IO) { SafMirrorKt.pruneMirrors(arrayListOf(dir), arrayListOf<String>()) }
                }
            }
            loadMirrorUsage(usages, context, local)
            busy.value = null
        }
    }
}
