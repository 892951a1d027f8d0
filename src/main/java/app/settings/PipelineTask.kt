/*
 * Runs one of ten suspend bodies, picked by the variant, on the subject and source captured with
 * it. The LaunchBlock entry casts its receiver to CoroutineScope and passes through invoke to a
 * private dispatcher, which casts both captures to the types its branch needs.
 */
package app.settings

import com.privovex.android.core.PackStatus
import com.privovex.android.core.StyleInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.download.PackDownloader
import app.download.SettingsMapper
import app.download.AppState
import app.download.StyleRepository
import app.review.LaunchBlock
import kotlin.coroutines.Continuation
import t.f

// Several coroutine bodies share this class; the variant picks which one runs.
class PipelineTask(
    private val subject: Any?,
    private val source: Any?,
    private val variant: Int
) : LaunchBlock() {

    // Variants 0, 4 and 5 only take a source and run against the invoking scope.
    constructor(source: Any?, variant: Int) : this(null, source, variant)

    // The launched forms Java builds: the captures, a null completion, then the variant.
    constructor(source: Any?, completion: Continuation<*>?, variant: Int) : this(null, source, variant)
    constructor(subject: Any?, source: Any?, completion: Continuation<*>?, variant: Int) : this(subject, source, variant)

    override suspend fun run(receiver: Any?) {
        invoke(receiver as CoroutineScope)
    }

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The argument's static type CoroutineScope selects the private overload, so this never
        // loops back into run(Any?).
        return run(scope)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope): Any? {
        // A capture of the wrong type throws ClassCastException only when its branch runs, and any
        // variant outside 0 to 8 goes to the collect branch.
        return when (variant) {
            0 -> runPackDownload(scope, source as PackStatus)
            1 -> runStyleDelete(subject as StyleInfo, source as String)
            2 -> {
                (subject as v.i_2).a(source as v.f_2)
                Unit
            }
            3 -> {
                (subject as v.i_2).a(source as v.g_2)
                Unit
            }
            4 -> runFetch(scope, source as ReceiveChannel<t.d0_2>)
            5 -> runLoop(scope, source as t.i0_2)
            6 -> runUserInput(subject as t.H0_2, source as Function2<Any?, Any?, Any?>)
            7 -> runDrag(subject as t.u_2, source as t.A0_2)
            8 -> runJoin(subject as Job, source as t.m0_2)
            else -> runCollect(subject as v.i_2, source as W.W_2<*>)
        }
    }

    private suspend fun runPackDownload(scope: CoroutineScope, status: PackStatus) {
        val id = status.id
        // Failures of the download are ignored.
        runCatching {
            PackDownloader.removePack(id)
        }
        // This check runs even when the removal failed.
        if (AppState.getSettings().tier == id) {
            AppState.updateSettings(SettingsValueMapper(6))
        }
    }

    private suspend fun runStyleDelete(info: StyleInfo, name: String) {
        StyleRepository.renameStyle(info.id, name)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runFetch(scope: CoroutineScope, channel: ReceiveChannel<t.d0_2>): t.d0_2 {
        // The finally cancels this child job whether receive returns, throws on a closed channel,
        // or is cancelled.
        val job = scope.launch(block = Z2.g_2(2, null, 5) as suspend CoroutineScope.() -> Unit)
        try {
            return channel.receive()
        } finally {
            job.cancel()
        }
    }

    private suspend fun runLoop(scope: CoroutineScope, logic: t.i0_2) {
        try {
            // A closed channel ends the loop by throwing from receive, and logic.g is still
            // cleared.
            while (scope.isActive) {
                val delta = logic.e.receive()
                val first = logic.d.z(t.c0_2.a)
                val second = logic.d.z(t.c0_2.b)
                t.i0_2.a(logic, logic.a_3, delta, first, second)
            }
        } finally {
            logic.g = null
        }
    }

    private suspend fun runUserInput(logic: t.H0_2, block: Function2<Any?, Any?, Any?>) {
        logic.f(r.a0_2.UserInput, block)
    }

    private suspend fun runDrag(fling: t.u_2, node: t.A0_2) {
        // Example: x = 2.0 and y = -3.0 with fling.b true become -2.0 and 3.0, repacked in the
        // same halves.
        val sign = if (fling.b) -1.0f else 1.0f
        val logic = node.Q
        val packed = fling.a
        // The offset holds two floats packed into one long.
        val x = Float.fromBits((packed shr 32).toInt()) * sign
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
        // The mask keeps a negative y bit pattern from sign-extending into the high half that
        // holds x.
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        logic.b(scaled, false)
    }

    private suspend fun runJoin(job: Job, task: t.m0_2) {
        // join also returns after the job fails or is cancelled; if this coroutine is cancelled,
        // join throws and task.g is skipped.
        job.join()
        task.g()
    }

    private suspend fun runCollect(interactions: v.i_2, target: W.W_2<*>) {
        // A fresh list for each run keeps collected items from carrying over between runs.
        val list = ArrayList<Any?>()
        interactions.a.collect(G.i0_2(8, list, target))
    }
}
