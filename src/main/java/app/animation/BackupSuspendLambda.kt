/*
 * A single suspend function object that picks one of eleven bodies by caseIndex and casts its
 * untyped slots first to fifth, plus the optional BackupTarget, to whatever that body needs. Each
 * secondary constructor fills the slots in a fixed layout, so a body may read only the slots its
 * constructor set. The screen bodies write results into Compose MutableState holders and reset a
 * busy or loading state when done. The two mutation bodies claim a shared atomic slot, lock a
 * mutex, run the stored block, and then release both.
 */
package app.animation

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.picker.compose.setLoading
import com.privovex.android.core.BackupTarget
import com.privovex.android.core.Listing
import com.privovex.android.core.MarkResult
import com.privovex.android.core.MarkUndo
import com.privovex.android.core.MirrorUsage
import com.privovex.android.core.PrefsInfo
import com.privovex.android.core.Share
import com.privovex.android.core.TasteSummary
import data.AppEvents
import app.download.BackupRepository as BackupService
import data.CommandClient
import app.download.ShareRepository as ListingService
import app.download.PhotoActions as MarkService
import app.download.ShareRepository as MirrorCache
import app.download.StyleRepository as PrefsImporter
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.EventCollector
import app.settings.loadMirrorUsage
import screens.ProgressCallback
import screens.ScreenState
import app.settings.importTasteSummary
import text.Strings

/**
 * The bodies depend on slot position, so changing the argument order in any constructor breaks the
 * casts in the matching body with a ClassCastException at run time.
 */
class BackupSuspendLambda private constructor(
    val caseIndex: Int,
    val target: BackupTarget?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Builds case 4, restoreBackup, which is the only body that reads target. The slots are filled
     * as actionState to first, messageState to second, scope to third, restoreState to fourth and
     * statusState to fifth.
     */
    constructor(
        target: BackupTarget,
        actionState: MutableState<String?>,
        messageState: MutableState<String?>,
        scope: CoroutineScope,
        restoreState: MutableState<Any?>,
        statusState: MutableState<String?>,
    ) : this(4, target, actionState, messageState, scope, restoreState, statusState)

    /**
     * Leaves first and target null, so it suits only bodies that read second to fifth, such as
     * finishMarks or importPrefs.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: MutableState<*>, caseIndex: Int) :
        this(caseIndex, null, null, second, third, fourth, fifth)

    /**
     * The completion argument is accepted but not stored.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, second, third, fourth, fifth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseIndex: Int) :
        this(caseIndex, null, first, second, third, fourth, fifth)

    /**
     * Puts the mutex in fourth and the block in fifth, the two slots runMutation reads.
     */
    constructor(mutatorMutex: p.D_2, block: suspend () -> Any?) :
        this(8, null, null, null, null, mutatorMutex, block)

    /**
     * Uses the same slot layout as the constructor above, but for case 9, runExclusive.
     */
    constructor(mutatorMutex: r.e0_2, block: suspend () -> Any?) :
        this(9, null, null, null, null, mutatorMutex, block)

    /**
     * Any caseIndex outside 0 to 9 falls through to runDefault.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseIndex) {
            0 -> runRecomposer(scope)
            1 -> loadListing()
            2 -> finishMarks()
            3 -> collectEvents(scope)
            4 -> restoreBackup()
            5 -> importPrefs()
            6 -> clearMirror()
            7 -> launchForEach(scope)
            8 -> runMutation(scope)
            9 -> runExclusive(scope)
            else -> runDefault(scope)
        }
    }

    /**
     * The finally block cancels the scale-following job and removes the lifecycle observer even
     * when the recomposer work fails or is cancelled.
     */
    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val observer = fourth as K0.c1_2
        val lifecycleOwner = third as LifecycleOwner
        var scaleJob: Job? = null
        try {
            val durationScale = (first as Ref.ObjectRef<*>).element as K0.D0_2?
            if (durationScale != null) {
                val scaleFlow = K0.f1_2.a((fifth as View).context.applicationContext)
                durationScale.d.i((scaleFlow.value as Number).toFloat())
                scaleJob = scope.launch(block = C.h_2(scaleFlow, durationScale, null, 5) as suspend CoroutineScope.() -> Unit)
            }
            val recomposer = second as W.v0_2
            withContext(
                recomposer.a,
                G.L_2(recomposer, W.u0_2(recomposer, null), W.r_2.v(coroutineContext), null) as suspend CoroutineScope.() -> Any?,
            )
        } finally {
            scaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
        return Unit
    }

    /**
     * The loading flag is cleared after both success and a caught exception.
     */
    private suspend fun loadListing(): Any? {
        val path = second as String
        val share = first as Share
        val listingState = third as MutableState<Listing?>
        try {
            if (!share.connected) {
                ListingService.reconnect(share.id)
            }
            listingState.value = ListingService.browse(share.id, path) as Listing
        } catch (e: Exception) {
            (fourth as MutableState<String?>).value = e.message
            // A listing that loaded earlier is kept on error; only when none exists is a Listing
            // built from path alone put in its place.
            if (listingState.value == null) {
                listingState.value = Listing(path)
            }
        }
        setLoading(fifth as MutableState<Boolean>, false)
        return Unit
    }

    /**
     * For example, 5 items with 3 restored and 2 failed give (3, 2), while a throwing undo gives
     * (0, 5).
     */
    private suspend fun finishMarks(): Any? {
        val items = (third as MarkResult).undo as List<app.download.Mark>
        val countsState = fourth as MutableState<Pair<Int, Int>?>
        val context = second as Context
        // (undone, failed); on failure nothing counts as undone
        val counts = runCatching { MarkService.undoMarks(context, items) as MarkUndo }
            .map { undo -> Pair(undo.restored.size, undo.failed.size) }
            .getOrElse { Pair(0, items.size) }
        countsState.value = counts
        setLoading(fifth as MutableState<Boolean>, false)
        return Unit
    }

    /**
     * Declared to return Nothing, so it ends only by throwing, such as when the collecting
     * coroutine is cancelled.
     */
    private suspend fun collectEvents(scope: CoroutineScope): Nothing {
        AppEvents.events.collect(
            EventCollector(
                first as i0.p_2<Any?>,
                second as ScreenState,
                scope,
                third as g1.c_2,
                fourth as CoroutineScope,
                fifth as MutableState<Any?>,
            )
        )
    }

    /**
     * target is non-null only when the case-4 constructor built this object, so the cast inside
     * relies on caseIndex being 4.
     */
    private suspend fun restoreBackup(): Any? {
        val statusState = fifth as MutableState<String?>
        val actionState = first as MutableState<String?>
        val messageState = second as MutableState<String?>
        // A non-null actionState marks the restore as running; it is reset to null on both the
        // success and the failure path.
        actionState.value = "restore"
        messageState.value = null
        try {
            val restored = BackupService.restoreBackup((target as BackupTarget).id) as Pair<*, *>
            val summary = restored.first as TasteSummary
            val payload = restored.second
            importTasteSummary(third as CoroutineScope, fourth as MutableState<PrefsInfo?>, statusState, payload as kotlinx.serialization.json.JsonObject?, summary)
            // On success the user message is whatever status importTasteSummary left in
            // statusState.
            messageState.value = statusState.value
        } catch (e: Exception) {
            messageState.value = Strings.translate("settings.backupFailed", Pair("error", e.message))
        }
        actionState.value = null
        return Unit
    }

    private suspend fun importPrefs(): Any? {
        val failedState = second as MutableState<Boolean>
        val progressState = third as MutableState<Float?>
        // If no path is picked, the body returns before touching any state.
        val path = ListingService.requestPath(null, null, null, null) as String? ?: return Unit
        failedState.value = false
        progressState.value = 0f
        withContext(Dispatchers.IO, G.n0_2(fourth as Context, path, null, 4) as suspend CoroutineScope.() -> Any?)
        // learnFromFolder reports progress into progressState through the callback, and that state
        // is set back to null once it returns.
        val imported = PrefsImporter.learnFromFolder(path, "default", ProgressCallback(progressState, 21)) as Boolean
        progressState.value = null
        // A failed import sets the failure flag and leaves the existing prefs info in place.
        if (!imported) {
            failedState.value = true
            return Unit
        }
        val prefsState = fifth as MutableState<PrefsInfo?>
        prefsState.value = PrefsImporter.loadPrefsInfo() as PrefsInfo
        return Unit
    }

    /**
     * clearingState holds the mirror id while the clear runs, so the screen can mark that entry as
     * busy.
     */
    private suspend fun clearMirror(): Any? {
        val mirrorId = (first as MirrorUsage).id
        val clearingState = second as MutableState<String?>
        clearingState.value = mirrorId
        // Errors from the clear command and from the refresh are swallowed, and usage is reloaded
        // either way.
        runCatching {
            CommandClient.call("nas_mirror_clear", Strings.argsOf(Pair("id", mirrorId)))
            MirrorCache.refresh()
        }
        loadMirrorUsage(third as MutableState<List<MirrorUsage>?>, fourth as Context, fifth as MutableState<List<app.download.StorageUsage>>)
        clearingState.value = null
        return Unit
    }

    /**
     * The loop ends once the channel is closed and drained. With A, B and C queued, the first pass
     * receives A but launches for B, and the next pass launches for C, so A is skipped.
     */
    private suspend fun launchForEach(scope: CoroutineScope): Any? {
        val channel = second as Channel<Any?>
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // an element already waiting in the channel replaces the one just received
            val latest = channel.tryReceive().getOrNull() ?: next
            scope.launch(
                block = P.b_2(
                    latest,
                    third as p.c_2<*, *>,
                    fourth as MutableState<Any?>,
                    fifth as MutableState<Any?>,
                    null,
                    14,
                ) as suspend CoroutineScope.() -> Unit
            )
        }
        return Unit
    }

    private suspend fun runMutation(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as p.D_2
        // The !! requires the calling scope to carry a Job, and the mutator wraps that Job so a
        // later mutator can cancel it.
        val mutator = p.C_2(scope.coroutineContext[Job]!!)
        val currentMutator = mutatorMutex.a
        // The inner loop retries the swap while the slot still holds previous. If another thread
        // changed the slot, the outer loop rereads it and tries again.
        outer@ while (true) {
            val previous = currentMutator.get() as p.C_2?
            if (previous != null && p.A_2.Default < p.A_2.Default) {
                throw CancellationException("Current mutation had a higher priority")
            }
            do {
                if (currentMutator.compareAndSet(previous, mutator)) {
                    // The displaced mutator's job is cancelled, and this body then waits on the
                    // mutex until that mutator has released it.
                    previous?.a?.cancel(p.B_2("Mutation interrupted"))
                    break@outer
                }
            } while (currentMutator.get() === previous)
        }
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                // The block runs only while this body holds both the slot and the mutex.
                return (fifth as suspend () -> Any?)()
            } finally {
                // release the slot only if no other mutator took it meanwhile
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            // The unlock sits in the outer finally, so it runs after the slot release even when
            // the block throws.
            mutex.unlock()
        }
    }

    /**
     * Works like runMutation, but the slot claim is a single static call made before locking
     * instead of the loop written out inline.
     */
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val mutatorMutex = fourth as r.e0_2
        val mutator = r.c0_2(r.a0_2.Default, scope.coroutineContext[Job]!!)
        r.e0_2.a(mutatorMutex, mutator)
        val mutex = mutatorMutex.b
        mutex.lock()
        try {
            try {
                return (fifth as suspend () -> Any?)()
            } finally {
                // release the slot only if no other mutator took it meanwhile
                val currentMutator = mutatorMutex.a
                while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun runDefault(scope: CoroutineScope): Any? {
        val pointerScope = first as D0.C_2
        val pressScope = t.m0_2(pointerScope)
        // The continuation is handed directly to the call. The body's result is Unit no matter
        // what that call yields once it resumes.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { t.S0_2.e(
            pointerScope,
            t.O0_2(
                scope,
                second as Function3<Any?, Any?, Any?, Any?>,
                third as Function1<Any?, Any?>,
                fourth as Function1<Any?, Any?>,
                fifth as Function1<Any?, Any?>,
                pressScope,
                null,
            ),
        it) }
        return Unit
    }
}
