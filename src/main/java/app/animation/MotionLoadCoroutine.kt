package app.animation

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.AppJson
import app.download.PhotoActions
import app.download.ProjectStore
import app.download.TransferBatch
import app.download.TransferRunner
import com.privovex.android.core.Photo
import com.privovex.android.core.Project
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Suspend blocks shared by several flows and effects; [caseIndex] selects the block that runs
// and the value fields hold what that block captured.
@Suppress("all")
class MotionLoadCoroutine : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Fixed by the constructor used: the typed constructors set 1, 2, 3 or 4, and the generic one
     * stores whatever it is given. runCase sends 0 to observeAnimatorScale and any value outside
     * 0..4 to loadMotionClip.
     */
    val caseIndex: Int
    var value0: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    var value3: Any? = null
    var value4: Any? = null
    /**
     * The only read-only slot, so every constructor must assign it. Depending on the case it holds
     * the snapshot block, the listener, the pipeline state, the context, or the clip version
     * counter.
     */
    val value5: Any?
    var value6: Any? = null

    /**
     * Case 3 needs only the block. The completion argument is not stored by this or any other
     * constructor.
     */
    constructor(block: () -> Any?, completion: Continuation<Any?>?) {
        caseIndex = 3
        value5 = block
    }

    constructor(
        interceptor: V1.f_2,
        sourceRef: Ref.ObjectRef<*>,
        registryRef: Ref.ObjectRef<*>,
        request: Z1.g_2,
        data: Any?,
        optionsRef: Ref.ObjectRef<*>,
        listener: P1.f_2,
        completion: Continuation<Any?>?
    ) {
        // Case 1 keeps the Ref.ObjectRef holders themselves, not their elements. fetchImage reads
        // each element only when it runs, so it sees whatever the refs hold at that moment.
        caseIndex = 1
        value0 = interceptor
        value1 = sourceRef
        value2 = registryRef
        value3 = request
        value6 = data
        value4 = optionsRef
        value5 = listener
    }

    constructor(
        interceptor: V1.f_2,
        request: Z1.g_2,
        data: Any?,
        options: Z1.n_2,
        listener: P1.f_2,
        cacheKey: Y1.a_2?,
        pipelineState: V1.i_2?,
        completion: Continuation<Any?>?
    ) {
        // Case 2 stores its values directly. cacheKey and pipelineState may be null, and
        // loadImageResult handles both.
        caseIndex = 2
        value0 = interceptor
        value1 = request
        value6 = data
        value2 = options
        value3 = listener
        value4 = cacheKey
        value5 = pipelineState
    }

    constructor(
        project: Project,
        context: Context,
        batch: TransferBatch,
        pending: MutableState<*>,
        progress: MutableState<*>,
        busy: MutableState<*>,
        completion: Continuation<Any?>?
    ) {
        caseIndex = 4
        value0 = project
        value5 = context
        value1 = batch
        value2 = pending
        value3 = progress
        value4 = busy
    }

    /**
     * This generic form serves the cases with no typed constructor, such as 0 and 5. value1 to
     * value5 take the types that observeAnimatorScale or loadMotionClip cast them to, and value0
     * and value6 stay null.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, value5: Any?, completion: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.value1 = value1
        this.value2 = value2
        this.value3 = value3
        this.value4 = value4
        this.value5 = value5
    }

    /**
     * p1 is the receiver: a FlowCollector for cases 0 and 3, and ignored by the others. Starting
     * uninterceptedly on p2 returns either the finished result or the suspension marker to the
     * caller.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { runCase(p1) }
        return body.startCoroutineUninterceptedOrReturn(p2)
    }

    private suspend fun runCase(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> { observeAnimatorScale(receiver as FlowCollector<Float>) }
            1 -> { fetchImage() }
            2 -> { loadImageResult() }
            3 -> { collectSnapshotChanges(receiver as FlowCollector<Any?>) }
            4 -> { refreshTransfers() }
            else -> { loadMotionClip() }
        }
    }

    /** Emits the animator duration scale from the system settings each time a change arrives. */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Float>) {
            // The observer is registered for the value2 Uri without descendants. Each element from
            // the value4 channel only triggers a fresh read, so nothing is emitted before the
            // first element arrives.
            val cr = value1 as ContentResolver
            val observer = value3 as AnimatorScaleObserver
            cr.registerContentObserver(
                value2 as Uri,
                false,
                observer
            )
            // The finally block unregisters the observer however the loop ends: the channel
            // closes, the collector is cancelled, or emit throws.
            try {
                for (change in value4 as ReceiveChannel<*>) {
                    // Falls back to 1f when the setting cannot be read as a float.
                    val scale = Settings.Global.getFloat(
                        (value5 as Context).getContentResolver(),
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f
                    )
                    collector.emit(scale)
                }
            } finally {
                cr.unregisterContentObserver(observer)
            }
    }

    /**
     * Each ref's element is cast to the type the call expects, so a ref holding another type fails
     * here with a ClassCastException.
     */
    private suspend fun fetchImage(): Any? {
        return V1.f_2.a(
            value0 as V1.f_2,
            (value1 as Ref.ObjectRef<*>).element as U1.h_2,
            (value2 as Ref.ObjectRef<*>).element as P1.d_2,
            value3 as Z1.g_2,
            value6,
            (value4 as Ref.ObjectRef<*>).element as Z1.n_2,
            value5 as P1.f_2
        )
    }

    private suspend fun loadImageResult(): Any? {
        val interceptor = value0 as V1.f_2
        val request = value1 as Z1.g_2
        val result = V1.f_2.b(interceptor, request, value6, value2 as Z1.n_2, value3 as P1.f_2) as V1.a_2

        // Register for component callbacks once the loader's context is known; drop them when the loader is gone.
        val systemCallbacks = interceptor.b
        // The null check and the assignment of e happen under one lock. Concurrent loads therefore
        // register the callbacks at most once per callbacks object.
        synchronized(systemCallbacks) {
            val imageLoader = (systemCallbacks.b as WeakReference<*>).get() as P1.t_2?
            if (imageLoader != null) {
                if (systemCallbacks.e == null) {
                    val context = imageLoader.a.a
                    systemCallbacks.e = context
                    context.registerComponentCallbacks(systemCallbacks.d as d2.b_2)
                }
            } else {
                systemCallbacks.b()
            }
        }

        val memoryCache = interceptor.d
        val cacheKey = value4 as Y1.a_2?
        var cached = false
        // All three conditions must hold to write to the memory cache. Otherwise cached stays
        // false, and the returned result carries a null key.
        if (cacheKey != null && request.i.e && result.a.c()) {
            val cache = memoryCache.a.c()
            if (cache != null) {
                // The disk cache key goes into the extras only when the result has one. The
                // sampled flag is always added.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.b
                val diskCacheKey = result.d
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.a
                val frozenExtras = V2.b_2.J(extras)
                // A negative size throws before anything is written. cached then stays false and
                // the exception leaves this method.
                synchronized(cache.c) {
                    val size = image.e()
                    if (size < 0L) {
                        throw IllegalStateException("Image size must be non-negative: $size")
                    }
                    cache.a.b(cacheKey, image, frozenExtras, size)
                    cached = true
                }
            }
        }

        // The last flag is true only when a pipeline state was passed in and its g is set. The
        // cache key is returned only if the image was actually written.
        val pipelineState = value5 as V1.i_2?
        return Z1.p_2(
            result.a,
            value1 as Z1.g_2,
            result.c,
            if (cached) cacheKey else null,
            result.d,
            result.b,
            pipelineState != null && pipelineState.g
        )
    }

    /** Runs the block in a read-observed snapshot and emits its result again whenever an applied change touches what it read. */
    private suspend fun collectSnapshotChanges(collector: FlowCollector<Any?>) {
        val readSet = m.H_2()
        val readObserver = A.x_2(20, readSet)
        // An unlimited channel lets the apply observer queue change sets without suspending or
        // dropping any, however slowly the collector consumes them.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        val applyObserver = G.D_2(11, appliedChanges)
        i0.l_2.e(i0.l_2.a)
        synchronized(i0.l_2.c) {
            // The observer list is replaced by a new list rather than changed in place. Code
            // holding the old list never sees it modified.
            i0.l_2.h = (i0.l_2.h as Collection<Any?>).plus(applyObserver)
        }
        val observerHandle = s0.m_2(2, applyObserver)
        try {
            // Each run follows the same order. It enters the snapshot, runs the block, restores
            // the previous snapshot, and finally disposes the snapshot, even if the block throws.
            val snapshot = i0.l_2.j().u(readObserver)
            val block = value5 as () -> Any?
            var lastValue = try {
                val previous = snapshot.j()
                try {
                    block()
                } finally {
                    i0.f_2.q(previous)
                }
            } finally {
                snapshot.c()
            }
            // The first result is always emitted. Later results are emitted only when they differ
            // from the last one.
            collector.emit(lastValue)
            while (true) {
                var changed: Set<Any?> = appliedChanges.receive()
                var found = false
                // Drains every queued change set with tryReceive before recomputing. Once found is
                // true, scanning stops but draining goes on. Example: with three sets queued and
                // the second matching, the third is taken unscanned and the block runs once.
                while (true) {
                    if (!found) {
                        // Walk the read set's slot groups; a control byte below 0x80 marks an occupied slot.
                        val elements = readSet.b
                        val metadata = readSet.a
                        // With fewer than two metadata words, lastGroup is negative and no group
                        // is scanned, so found stays false.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            scan@ while (true) {
                                var slots = metadata[group]
                                if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                    // For an earlier group, group - lastGroup is negative and its
                                    // inverse is non-negative, so ushr 31 gives 0 and all 8 slots
                                    // are checked. For the last group, the inverse of 0 is -1,
                                    // ushr 31 gives 1, and only 7 slots are checked.
                                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The element for a slot sits at group * 8 + slot. The low
                                        // byte of slots is the current slot's control byte.
                                        if ((slots and 0xffL) < 128L && changed.contains(elements[(group shl 3) + slot])) {
                                            found = true
                                            break@scan
                                        }
                                        // Shifts the next slot's control byte into the low
                                        // position.
                                        slots = slots shr 8
                                    }
                                    // Only the last group has fewer than 8 slots, so a short count
                                    // ends the scan.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    changed = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    readSet.b()
                    val nextSnapshot = i0.l_2.j().u(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.j()
                        try {
                            block()
                        } finally {
                            i0.f_2.q(previous)
                        }
                    } finally {
                        nextSnapshot.c()
                    }
                    // Uses equals, so a recomputed result equal to the previous one is not emitted
                    // again.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            // Runs on cancellation or failure as well, including when emit throws.
            observerHandle.a()
        }
    }

    private suspend fun refreshTransfers(): Any? {
        val batch = value1 as TransferBatch
        // Any failure of the transfer becomes an empty done list, with batch.itemCount() as the
        // remaining count.
        val outcome = runCatching {
            TransferRunner.execute(value5 as Context, batch, Z2.g_2(2, null, 3))
        }.getOrElse {
            Pair(emptyList<Any?>(), batch.itemCount())
        }
        val done = outcome.first
        val remaining = outcome.second
        // Progress uses done.size, so duplicate entries are counted there. The set passed to the
        // store holds each entry once.
        val doneSet = done.toSet()
        val pending = (value2 as MutableState<Pair<Map<*, *>, Map<*, *>>>).value
        if (doneSet.isNotEmpty()) {
            // The project is updated only when at least one item finished.
            ProjectStore.update((value0 as Project).id, D1.b_2(pending.first, pending.second, doneSet, 14))
        }
        (value3 as MutableState<Pair<Int, Int>>).value = Pair(done.size, remaining)
        (value4 as MutableState<Boolean>).value = false
        // The busy flag is cleared only after progress is set, including when the transfer failed.
        return Unit
    }

    private suspend fun loadMotionClip(): Any? {
        val photo = value1 as Photo
        val clipPath = value2 as MutableState<String?>
        val clipEnabled = value3 as MutableState<Boolean>
        val clipReady = value4 as MutableState<Boolean>
        val clipVersion = value5 as MutableIntState
            // The old path is cleared first, so even an early return or a failed load leaves no
            // clip from a previous photo.
            clipPath.value = null
            if (!photo.motion || !clipEnabled.value) return Unit

            // A cancellable wait: if the coroutine is cancelled during it, the action is never
            // called.
            delay(600)
            // Any exception from the action or the decode yields null. The state then stays as
            // cleared above, and clipReady is left untouched.
            val clip = runCatching {
                val args = V2.b_2.m("path" to photo.path)
                val json = AppJson.json
                val response = PhotoActions.call("motion_clip", args)
                json.b(response, k3.b0_2.a) as String
            }.getOrNull()
            if (clip != null) {
                clipReady.value = true
                clipPath.value = clip
                // The version rises on each success, so two successive loads of the same path
                // still change observed state.
                clipVersion.intValue = clipVersion.intValue + 1
            }
        return Unit
    }
}
