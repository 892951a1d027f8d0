/*
 * Runs one of many suspendable bodies picked by caseId, each reading its inputs mainly from the
 * untyped slots firstArg, secondArg and thirdArg. invoke copies the job through create, which
 * places the receiver value in a slot for some cases, and then starts the copy, so one instance
 * can be launched repeatedly. Within a body, label is set just before each call that may suspend
 * and, on resume, picks the step that consumes that call's result. The bodies download samples,
 * refresh search index progress, trim a photo selection, adjust scroll and pager positions, settle
 * swipes, load images and copy flows into Compose state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.models

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.settings.FormSections
import app.download.CoreMethods
import app.download.PrefetchTask as IndexFileLoader
import app.download.PhotoInfo
import app.download.SampleOpener
import app.download.SearchIndex
import app.download.SceneIndex as SearchProgress
import app.download.SearchIndex as SearchStatusTracker
import app.ui.DismissibleItem
import app.review.GalleryState as GalleryController
import app.review.MultiLambda
import com.privovex.android.core.Photo
import com.privovex.android.core.SearchStatus
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

/** Suspend block shared by several call sites; [caseId] selects which body runs. */
internal class PhotoSearchJob(
    @JvmField var firstArg: Any?,
    @JvmField var secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {

    /**
     * Resume point for the running body: a body starts at 0 and sets a new value right before each
     * call that may suspend, so the next invokeSuspend knows whose result arrives in its argument;
     * a value a body does not expect ends in the IllegalStateException thrown by error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Leaves firstArg null; create uses it for cases that fill firstArg from the invoke receiver
     * (4, 6–11, 25, 28) or use it as scratch space while running (3, 5, 17).
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, secondArg, thirdArg, completion, caseId)

    /**
     * Leaves firstArg and secondArg null; case 2 fills both while it runs, and cases 12 and 22 get
     * secondArg from create.
     */
    constructor(thirdArg: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, null, thirdArg, completion, caseId)

    // For case 13 the label field carries the selection limit.
    constructor(photos: List<Photo>, limit: Int, photo: Photo, selectedIds: MutableState<List<String>>, completion: Continuation<Any?>?) :
        this(photos, photo, selectedIds, completion, 13) {
        // Assigned after the primary constructor runs, so the label that started at 0 now holds
        // the limit; create hands the current label back to this constructor, which keeps the
        // limit on every copy.
        label = limit
    }

    /**
     * Builds a new job bound to p1 and p2 through create and runs it at once with a success Unit
     * result, so the caller gets either the body's result or COROUTINE_SUSPENDED; this instance's
     * own slots and label are left as they were.
     */
    override operator fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? =
        (create(p1, p2 as Continuation<*>) as PhotoSearchJob).invokeSuspend(Result.success(Unit))

    /**
     * Case 24 downloads the sample for the query in firstArg: sampleUrl gives the path, errorState
     * (secondArg) is cleared and matchState (thirdArg) is set to Pair(q, 0.0f) before
     * SampleOpener.download runs with a MultiLambda callback bound to q and matchState. After the
     * download matchState is reset to null, and a false result stores q in errorState.
     */
    private fun searchAndUpdate(result: Result<Any?>): Any? {
        val errorState = secondArg as MutableState<String?>
        val q = firstArg as String
        val matchState = thirdArg as MutableState<Any?>
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        val succeeded: Any?
        if (label == 2) {
            succeeded = result.getOrThrow()
        } else {
            val outcome: Any?
            when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // Starting the call with this job as its continuation returns the path
                    // directly when it does not suspend; otherwise the job returns
                    // COROUTINE_SUSPENDED and is re-entered at label 1 with the path in result.
                    outcome = suspend { SampleOpener.sampleUrl() }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> outcome = result.getOrThrow()
                else -> error("call to 'resume' before 'invoke' with coroutine")
            }
            // A null path ends the job here, before errorState or matchState is touched, so an
            // earlier error stays in place.
            val samplePath = outcome as String? ?: return Unit
            errorState.value = null
            matchState.value = Pair(q, 0.0f)
            val onProgress = MultiLambda(8, q, matchState)
            label = 2
            succeeded = suspend { SampleOpener.download(samplePath, q, onProgress) }.startCoroutineUninterceptedOrReturn(this)
            if (succeeded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Reached once download returned a value. Example: download returns false for "cat", so
        // matchState ends null and errorState holds "cat"; a true result leaves errorState null.
        matchState.value = null
        if (!(succeeded as Boolean)) errorState.value = q
        return Unit
    }

    /**
     * Case 25 collects a snapshotFlow built from C0.b_2(14, source) into a collector built by
     * Z2.k_2 from the ProduceStateScope receiver, the source and thirdArg; the job stays suspended
     * at label 1 until that collection completes or fails.
     */
    private fun collectResults(result: Result<Any?>): Any? {
        val source = secondArg as p.Y_2<*>
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstArg as ProduceStateScope<*>
                val searchResultsFlow = snapshotFlow(C0.b_2(14, source) as () -> Any?)
                val collector = Z2.k_2(scope, source, thirdArg, 2) as FlowCollector<Any?>
                label = 1
                if (suspend { searchResultsFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Case 28 sets activeFlag to true, runs the two-argument suspend block in thirdArg with the
     * receiver as its first argument, and sets activeFlag back to false when the block returns,
     * throws at once, or resumes with a failure, so the flag stays true only while the block is
     * running.
     */
    private fun runWithFlag(result: Result<Any?>): Any? {
        val activeFlag = (secondArg as t.l_2).d
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = firstArg as t.o0_2
                activeFlag.value = true
                val outcome: Any?
                try {
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    label = 1
                    // The block is called with this job as its continuation, the same way a
                    // suspend lambda is invoked directly; COROUTINE_SUSPENDED from it means the
                    // outcome comes back later at label 1.
                    outcome = block.invoke(scope, this)
                } catch (e: Throwable) {
                    activeFlag.value = false
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Throwable) {
                activeFlag.value = false
                throw e
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        activeFlag.value = false
        return Unit
    }

    /**
     * Case 26 suspends in interactions.a with the interaction from secondArg and afterwards calls
     * a() on thirdArg when it is not null; a failure from the suspending call leaves through
     * getOrThrow before that second call.
     */
    private fun runAndRelease(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val interactions = firstArg as v.i_2
                val interaction = secondArg as v.j_2
                label = 1
                if (suspend { interactions.a(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (thirdArg as W2.I_2?)?.a()
        return Unit
    }

    /**
     * Case 27 follows the same steps as case 26, differing only in reading secondArg as v.h_2
     * instead of v.j_2.
     */
    private fun runAndReleaseWith(result: Result<Any?>): Any? {
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val interactions = firstArg as v.i_2
                val interaction = secondArg as v.h_2
                label = 1
                if (suspend { interactions.a(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
            1 -> result.getOrThrow()
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        (thirdArg as W2.I_2?)?.a()
        return Unit
    }

    /**
     * Each branch casts the slots to the types it expects, so a job must be created with the
     * caseId that matches its arguments or the first cast fails. Any return other than
     * COROUTINE_SUSPENDED completes the job with that value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseId) {
            // Case 0 animates overlay.p_3 to 0.0f with the AnimationSpec in secondArg and a
            // per-frame block from B.z_2(thirdArg, overlay, 1), then sets overlay.k to true.
            // overlay.e(false) runs after a normal finish and before rethrowing a failure from the
            // animation, from its resume, or from the state write.
            0 -> {
                val overlay = firstArg as B.E_2
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val animatable = overlay.p_3
                            val spec = secondArg as AnimationSpec<Float>
                            val frameCallback = B.z_2(thirdArg, overlay, 1) as Animatable<Float, AnimationVector1D>.() -> Unit
                            label = 1
                            if (suspend { animatable.animateTo(0.0f, spec, block = frameCallback) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            overlay.e(false)
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        overlay.e(false)
                        throw e
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // The write has its own catch so overlay.e(false) still runs before the error
                // leaves; on success the call after this block runs instead.
                try {
                    overlay.k.value = true
                } catch (e: Throwable) {
                    overlay.e(false)
                    throw e
                }
                overlay.e(false)
                return Unit
            }
            1 -> {
                // Case 1 queues a bring-into-view request on node.requester when one is needed and
                // then waits until that request's continuation is resumed. secondArg supplies the
                // layout coordinates and thirdArg the rect supplier that computeRequestedBounds
                // uses.
                val node = firstArg as app.viewport.BringIntoViewModifierNode
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val responder = node.requester
                        // The bounds are wrapped in an Action instead of being computed once, and
                        // the same Action goes into the BringRequest, so newer requests read this
                        // request's bounds through it when they compare against the queue.
                        val bounds = object : app.functional.Action { override fun run(): Any? = app.viewport.BringIntoViewModifierNode.computeRequestedBounds(node, secondArg as app.node.LayoutCoordinates, thirdArg as app.bounds.RectSupplier) }
                        label = 1
                        // label is set to 1 before this check, yet the job returns Unit without
                        // suspending when nothing is requested or when RequesterRegistry.isVisible returns true.
                        val requested = bounds.a() as app.geometry.LayoutValue?
                        val outcome: Any?
                        if (requested != null && !app.registry.RequesterRegistry.isVisible(responder, requested, 0L, 0L, 3)) {
                            // The cancellable continuation wraps the intercepted form of this job,
                            // so resuming it re-enters invokeSuspend through the job's dispatcher;
                            // initCancellability links it to the job's cancellation before it is
                            // shared with the queue.
                            val continuation = CancellableContinuationImpl<Unit>(this.intercepted(), 1)
                            continuation.initCancellability()
                            // RequestContinuation is implemented by delegating every Continuation
                            // call to the cancellable continuation, so resuming or failing the
                            // queued request resumes or fails this job.
                            val request = app.registry.BringRequest(bounds, object : app.registry.RequestContinuation, Continuation<Any?> by continuation as Continuation<Any?> {})
                            val queue = responder.queue
                            val requests = queue.requests
                            val current = bounds.a() as q0.c_2?
                            if (current == null) {
                                continuation.resumeWith(Result.success(Unit))
                            } else {
                                // On cancellation MultiLambda(20, queue, request) is invoked,
                                // built with the queue and this request.
                                continuation.invokeOnCancellation(MultiLambda(20, queue, request) as (Throwable?) -> Unit)
                                val range = 0 until requests.size
                                val first = range.first
                                var index = range.last
                                // Walk queued requests from newest to oldest to find where this one fits.
                                run insert@{
                                    // The scan starts at the last index and moves toward 0. If
                                    // current.g(other) equals current, the request is inserted
                                    // right after that entry and the scan stops; if it equals
                                    // neither current nor other, every entry from the end down to
                                    // index is resumed with the cancellation cause and the scan
                                    // goes on. Entries whose bounds read null are passed over.
                                    // With an empty queue first is 0 and index is -1, so the loop
                                    // is skipped and the request lands at position 0.
                                    if (first <= index) {
                                        while (true) {
                                            val other = (requests.content[index] as app.registry.BringRequest).bounds.a() as q0.c_2?
                                            if (other != null) {
                                                val overlap = current.g(other)
                                                if (overlap == current) {
                                                    requests.add(index + 1, request)
                                                    return@insert
                                                }
                                                if (overlap != other) {
                                                    val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var last = requests.size - 1
                                                    if (index <= last) {
                                                        while (true) {
                                                            (requests.content[last] as app.registry.BringRequest).continuation.resumeWith(Result.failure(cause))
                                                            if (last == index) break
                                                            last--
                                                        }
                                                    }
                                                }
                                            }
                                            if (index == first) break
                                            index--
                                        }
                                    }
                                    requests.add(0, request)
                                }
                                // The animation is started only when the requester is not already
                                // animating, so a request added during a running animation just
                                // joins the queue.
                                if (!responder.animating) responder.launchAnimation()
                            }
                            // getResult is COROUTINE_SUSPENDED while the continuation is still
                            // pending; any other return means it was already resumed and the job
                            // finishes with Unit.
                            val pending = continuation.getResult()
                            outcome = if (pending !== COROUTINE_SUSPENDED) Unit else pending
                        } else {
                            outcome = Unit
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 2 drains the channel in thirdArg through a Y2.c_2 iterator. Before each
            // suspension it stores the channel in firstArg and the iterator in secondArg, which
            // create leaves empty, so label 1 can pick them up again. For every element it calls
            // iterator.c(), sets K0.s0_2.b to false and checks i0.l_2.j.h under the i0.l_2.c lock,
            // calling i0.l_2.a() when that value is non-null and its h() is true.
            2 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val channel: Y2.v_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        channel = thirdArg as Y2.h_2
                    }
                    1 -> channel = firstArg as Y2.v_2
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: Y2.c_2
                    var hasNext: Any?
                    if (label == 0) {
                        iterator = Y2.c_2(channel as Y2.h_2)
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = suspend { iterator.b() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        iterator = secondArg as Y2.c_2
                        hasNext = result.getOrThrow()
                    }
                    // iterator.b() yields the Boolean that drives the loop; the first false leaves
                    // it and leads to channel.a(null).
                    while (hasNext as Boolean) {
                        iterator.c()
                        K0.s0_2.b.set(false)
                        val pending = synchronized(i0.l_2.c) {
                            val changes = i0.l_2.j.h
                            changes != null && changes.h()
                        }
                        // i0.l_2.a() is called after the synchronized block ends, so it runs
                        // without holding i0.l_2.c.
                        if (pending) i0.l_2.a()
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = suspend { iterator.b() }.startCoroutineUninterceptedOrReturn(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    channel.a(null)
                    return Unit
                } catch (e: Throwable) {
                    // A CancellationException is passed to channel.a as it is; any other error is
                    // wrapped as the cause of a new one. The original error is rethrown in both
                    // cases.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    channel.a(cause)
                    throw e
                }
            }
            // Case 3 runs node.u, then the action in thirdArg with the node, then node.v, much
            // like try and finally: node.v also runs after a failure in either earlier step, and
            // that failure is rethrown afterwards. Labels 2, 3 and 4 mark resumption after the
            // action, after node.v on success, and after node.v on failure, with the failure kept
            // in firstArg. Example: node.u throws, so the action is skipped, node.v runs under
            // label 4 and the node.u error is thrown.
            3 -> {
                val node = secondArg as M.j_2
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var started = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val onStart = node.u
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        started = true
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    4 -> {
                        val error = firstArg as Throwable
                        result.getOrThrow()
                        throw error
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // started is true only when resuming at label 2, which keeps the action from
                // running a second time after it already returned; a null node.u simply lets the
                // action run at label 0.
                if (failure == null && !started) {
                    try {
                        val action = thirdArg as N.e_2
                        label = 2
                        if (suspend { action.a(node) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // firstArg holds the failure across node.v's suspension so label 4 can throw it;
                // if node.v itself fails on resume, that error leaves first through getOrThrow.
                if (failure != null) {
                    val onEnd = node.v
                    if (onEnd != null) {
                        firstArg = failure
                        label = 4
                        if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    throw failure
                }
                // Without a failure node.v is optional; when present it runs under label 3 and the
                // job ends with Unit whether it suspends or not.
                val onEnd = node.v ?: return Unit
                label = 3
                if (onEnd.invoke(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            // Case 4 starts P1.r_2(loader, request, null, 1) as an async child of the receiver
            // scope with the context read from loader.a.c.value and returns whatever await yields,
            // which may be COROUTINE_SUSPENDED; a failure of the child surfaces through await.
            // firstArg is cleared before awaiting, so the job no longer refers to the scope while
            // it waits.
            4 -> {
                val request = thirdArg as Z1.g_2
                val loader = secondArg as P1.t_2
                val scope = firstArg as CoroutineScope
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val deferred = scope.async(
                            loader.a.c.value as CoroutineContext,
                            block = P1.r_2(loader, request, null, 1) as suspend CoroutineScope.() -> Any?,
                        )
                        firstArg = null
                        label = 1
                        outcome = suspend { deferred.await() }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Case 5 produces a Q1.h_2 state for painter and passes it to Q1.i_2.k. When painter.t
            // is set, that transform runs on input.a with a request from Q1.i_2.j(painter,
            // input.b, true), and label 1 handles its suspended return. Otherwise input.a, as
            // P1.t_2, executes a request built with false, and label 2 maps its response below.
            5 -> {
                val painter = secondArg as Q1.i_2
                val input = thirdArg as Q1.c_2
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val response: Any?
                val target: Q1.i_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val transform = painter.t
                        if (transform != null) {
                            val request = Q1.i_2.j(painter, input.b, true)
                            val imageLoader = input.a
                            label = 1
                            val state = suspend { transform.a(imageLoader, request) }.startCoroutineUninterceptedOrReturn(this)
                            if (state === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Q1.i_2.k(painter, state as Q1.h_2)
                            return Unit
                        }
                        val request = Q1.i_2.j(painter, input.b, false)
                        val imageLoader = input.a
                        // The painter is copied into firstArg, which create left empty, so the
                        // label 2 step reads its target from there.
                        firstArg = painter
                        label = 2
                        response = suspend { (imageLoader as P1.t_2).b(request) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        target = painter
                    }
                    1 -> {
                        Q1.i_2.k(painter, result.getOrThrow() as Q1.h_2)
                        return Unit
                    }
                    2 -> {
                        target = firstArg as Q1.i_2
                        response = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // A Z1.p_2 response becomes Q1.g_2 and a Z1.c_2 becomes Q1.e_2; for Z1.c_2 a null
                // image skips N2.a_2.i and gives a null painter. Any other response type throws
                // L1.c_2.
                val imageResult = response as Z1.j_2
                val state: Q1.h_2
                if (imageResult is Z1.p_2) {
                    state = Q1.g_2(N2.a_2.i(imageResult.a, imageResult.b.a, target.s), imageResult)
                } else {
                    if (imageResult !is Z1.c_2) throw L1.c_2()
                    val image = imageResult.a
                    var converted: app.painting.ImagePainter? = null
                    if (image != null) {
                        converted = N2.a_2.i(image, imageResult.b.a, target.s)
                    }
                    state = Q1.e_2(converted, imageResult)
                }
                Q1.i_2.k(painter, state)
                return Unit
            }
            // Case 6 collects a snapshotFlow from R.G_2(secondArg, 1) into G.i0_2(1, thirdArg,
            // scope), where scope is the receiver create placed in firstArg, and finishes when the
            // collection does.
            6 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg
                        val flow = snapshotFlow(R.G_2(secondArg, 1) as () -> Any?)
                        val collector = G.i0_2(1, thirdArg, scope) as FlowCollector<Any?>
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 7 calls runner.c with the receiver scope and the frame clock, passing this job
            // as the continuation; the job continues at label 1 once runner.c resumes it.
            7 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val runner = secondArg as W.u0_2
                        val frameClock = thirdArg as W.r_2.FrameClock
                        label = 1
                        suspend { runner.c(scope, frameClock) }.startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Case 8 writes every value the flow in thirdArg emits into the ProduceStateScope
            // receiver. With EmptyCoroutineContext it collects in the current context under label
            // 1; with any other context the collection runs inside withContext under label 2. Both
            // labels only check the result, and the job ends when the flow completes.
            8 -> {
                val flow = thirdArg as Flow<Any?>
                val context = secondArg as CoroutineContext
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as ProduceStateScope<Any?>
                        if (context == EmptyCoroutineContext) {
                            val collector = FlowCollector<Any?> { scope.value = it }
                            label = 1
                            if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val block: suspend CoroutineScope.() -> Any? = { flow.collect { scope.value = it } }
                            label = 2
                            if (suspend { withContext(context, block) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 9 collects the flow from thirdArg into the Z2.e_2 collector from secondArg and
            // finishes when collection finishes; an exception from collect propagates out of the
            // job.
            9 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val collector = secondArg as Z2.e_2
                        val channelFlow = thirdArg as Flow<Any?>
                        // The channel flow's collect starts its producer in the flow's context over
                        // the collecting scope's (CoroutineStart.ATOMIC, a capacity of -3 becoming
                        // -2) and emits every element it sends to the collector.
                        label = 1
                        if (suspend { channelFlow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 10 hands the receiver scope and the Z2.e_2 collector to operator.c and ends
            // once that call returns.
            10 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = firstArg as CoroutineScope
                        val operator = secondArg as Z2.i_2
                        val collector = thirdArg as Z2.e_2
                        label = 1
                        if (suspend { operator.c(scope, collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 11 refreshes search index progress for dirs under key. It reads the status with
            // fetchStatus and publishes SearchProgress(ready, total, 8, available) to searchState.
            // When indexing is available, not complete, and indexingKey is not already key, it
            // claims indexingKey, resets progress through withProgress with 0.0f and calls the
            // search_index core method with dirs. After the run it releases indexingKey and, if
            // activeKey still equals key, reads and publishes the status once more.
            11 -> {
                val key = secondArg as String
                val dirs = thirdArg as List<String>
                val scope = firstArg
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val finalStatus: Result<SearchStatus>
                // Label 3 resumes after the last fetchStatus; its failure is held as a Result like
                // the first read, so it only skips the final publish instead of failing the job.
                if (label == 3) {
                    finalStatus = try {
                        Result.success(result.getOrThrow() as SearchStatus)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    when (label) {
                        0, 1 -> {
                            val firstStatus: Result<SearchStatus>
                            if (label == 0) {
                                result.getOrThrow()
                                firstStatus = try {
                                    firstArg = scope
                                    label = 1
                                    val outcome = suspend { SearchStatusTracker.fetchStatus(dirs) }.startCoroutineUninterceptedOrReturn(this)
                                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                    Result.success(outcome as SearchStatus)
                                } catch (e: Throwable) {
                                    Result.failure(e)
                                }
                            } else {
                                firstStatus = try {
                                    Result.success(result.getOrThrow() as SearchStatus)
                                } catch (e: Throwable) {
                                    Result.failure(e)
                                }
                            }
                            // A failed or null first read ends the job before indexingKey or
                            // searchState is changed.
                            val status = firstStatus.getOrNull() ?: return Unit
                            val total = status.total
                            val indexed = status.ready
                            val running = status.available
                            val progress = SearchStatusTracker.searchState
                            progress.value = SearchProgress(indexed, total, 8, running)
                            // Example: ready 40 of total 100 with available true and indexingKey
                            // holding another key passes this check and starts a run. Ready 100 of
                            // 100, available false, or indexingKey equal to key each return right
                            // after publishing.
                            if (!running || indexed >= total || SearchStatusTracker.indexingKey == key) {
                                return Unit
                            }
                            // The key is claimed before the core call, so another job for the same
                            // key that reaches the check during the run returns instead of
                            // starting a second run.
                            SearchStatusTracker.indexingKey = key
                            progress.value = SearchProgress.withProgress(progress.value, 0.0f)
                            try {
                                val args = V2.b_2.m(arrayOf(Pair("dirs", dirs)))
                                firstArg = scope
                                label = 2
                                val outcome = suspend { CoreMethods.invokeMethod("search_index", args) }.startCoroutineUninterceptedOrReturn(this)
                                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                outcome as String
                            } catch (e: Throwable) {
                                // A failed index run is ignored; the status is read again below.
                            }
                        }
                        2 -> try {
                            result.getOrThrow() as String
                        } catch (e: Throwable) {
                            // A failed index run is ignored; the status is read again below.
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // indexingKey is released after every run, whether the call returned, threw,
                    // or was resumed with a failure; since Throwable is caught, a cancellation
                    // delivered at label 2 reaches this line too.
                    SearchStatusTracker.indexingKey = ""
                    // When activeKey no longer equals key the final read is skipped, so a status
                    // for an older key is not published.
                    if (SearchStatusTracker.activeKey != key) return Unit
                    finalStatus = try {
                        firstArg = null
                        label = 3
                        val outcome = suspend { SearchStatusTracker.fetchStatus(dirs) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(outcome as SearchStatus)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                val status = finalStatus.getOrNull()
                if (status != null) {
                    val progress = SearchStatusTracker.searchState
                    progress.value = SearchProgress(status.ready, status.total, 8, status.available)
                }
                return Unit
            }
            // Case 12 runs IndexFileLoader(context, null, 0) on Dispatchers.IO and stores its
            // File, or null on any failure, into the ProduceStateScope receiver. The scope moves
            // from secondArg to firstArg before suspending, so label 1 reads it back. Because
            // Throwable is caught, a cancellation delivered at resume also ends with null written.
            12 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: ProduceStateScope<File?>
                val file: Result<File>
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = secondArg as ProduceStateScope<File?>
                        val context = thirdArg
                        file = try {
                            secondArg = null
                            firstArg = scope
                            label = 1
                            val loader = IndexFileLoader(context, null, 0) as suspend CoroutineScope.() -> Any?
                            val outcome = suspend { withContext(Dispatchers.IO, loader) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            Result.success(outcome as File)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    1 -> {
                        scope = firstArg as ProduceStateScope<File?>
                        file = try {
                            Result.success(result.getOrThrow() as File)
                        } catch (e: Throwable) {
                            Result.failure(e)
                        }
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                scope.value = file.getOrNull()
                return Unit
            }
            // Case 13 rewrites selectedIds to at most limit paths taken from photos: earlier
            // selections still in photos come first in their order, then the remaining photos in
            // list order fill up to the limit. Example with photos a, b, c, d, limit 2, selection
            // [c, x] and current photo d: kept is [c], filling gives [c, a], and the final step
            // gives [c, d]. A negative limit makes take throw IllegalArgumentException; limit 0
            // yields an empty list.
            13 -> {
                val limit = label
                val photoId = (secondArg as Photo).path
                val selectedIds = thirdArg as MutableState<List<String>>
                result.getOrThrow()
                val photos = firstArg as List<Photo>
                val ids = ArrayList<String>(photos.size)
                for (photo in photos) {
                    ids.add(photo.path)
                }
                val kept = ArrayList<String>()
                for (id in selectedIds.value) {
                    if (ids.contains(id)) kept.add(id)
                }
                val chosen = kept.take(limit).toMutableList()
                for (id in ids) {
                    if (chosen.size < limit && !chosen.contains(id)) chosen.add(id)
                }
                // Keep the current photo selected by replacing the last entry.
                if (ids.contains(photoId) && !chosen.contains(photoId) && chosen.isNotEmpty()) {
                    chosen[chosen.size - 1] = photoId
                }
                // List equality compares elements in order, so the state is written only when the
                // contents change.
                if (chosen != selectedIds.value) selectedIds.value = chosen
                return Unit
            }
            // Case 14 scrolls so that the span in firstArg, as (start, length), is visible; end
            // adds the value of thirdArg's z(56) to start plus length. Example with viewport 300,
            // offset 100, start 350, length 80 and that value 20: end 450 exceeds 400, so it
            // scrolls to 150. A span starting above offset scrolls to start; a null span, a
            // viewport of 0 or less, or a span already inside does nothing. Targets below 0 become
            // 0.
            14 -> {
                val scrollState = secondArg as r.n0_2
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val span = firstArg as Pair<*, *>?
                        if (span != null) {
                            val start = (span.first as Number).toFloat()
                            val length = (span.second as Number).toFloat()
                            val viewport: MutableIntState = scrollState.b
                            val offset: MutableIntState = scrollState.a
                            val viewportSize = viewport.intValue
                            if (viewportSize > 0) {
                                val end = length + start + (thirdArg as g1.c_2).z(56)
                                if (end > offset.intValue + viewportSize) {
                                    val target = (end - viewportSize).toInt()
                                    val clamped = if (target >= 0) target else 0
                                    label = 1
                                    // A direct return from the scroll ends the job with Unit; a
                                    // suspension resumes at label 1 or 2, which share the plain
                                    // result check below.
                                    if (suspend { r.n0_2.f(scrollState, clamped) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                        return Unit
                                    }
                                } else {
                                    if (!(start < offset.intValue)) return Unit
                                    val target = start.toInt()
                                    val clamped = if (target >= 0) target else 0
                                    label = 2
                                    if (suspend { r.n0_2.f(scrollState, clamped) }.startCoroutineUninterceptedOrReturn(this) !== COROUTINE_SUSPENDED) {
                                        return Unit
                                    }
                                }
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 15 sets controller.photoSource to R.O_2(gridState, null, 1) before collecting,
            // then collects a snapshotFlow from A.s_2(29, gridState, thirdArg) into K0.a1_2(4,
            // controller) until collection ends.
            15 -> {
                val gridState = secondArg as z.q_2
                val controller = firstArg as GalleryController
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        controller.photoSource = R.O_2(gridState, null, 1)
                        val flow = snapshotFlow(A.s_2(29, gridState, thirdArg) as () -> Any?)
                        val collector = K0.a1_2(4, controller) as FlowCollector<Any?>
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 16 collects a snapshotFlow over the list state from C.E_2(listState, 3), with
            // distinctUntilChanged so equal consecutive values reach G.i0_2(6, secondArg,
            // thirdArg) only once.
            16 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val listState = firstArg as C.I_2
                        val flow = snapshotFlow(C.E_2(listState, 3) as () -> Any?).distinctUntilChanged()
                        val collector = G.i0_2(6, secondArg, thirdArg) as FlowCollector<Any?>
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 17 loads PhotoInfo.load(path, false) into the description state only while it
            // is null, so a run when a description is already present does nothing; a null result
            // leaves it null for a later run. The state is saved in firstArg so label 1 writes the
            // loaded value to the same state.
            17 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val description = thirdArg as MutableState<String?>
                        if (description.value == null) {
                            val photoId = (secondArg as Photo).path
                            firstArg = description
                            label = 1
                            val outcome = suspend { PhotoInfo.load(photoId, false) }.startCoroutineUninterceptedOrReturn(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            description.value = outcome as String?
                        }
                    }
                    1 -> {
                        val description = firstArg as MutableState<String?>
                        description.value = result.getOrThrow() as String?
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 18 compares the count in firstArg with shownCount, always copies count into
            // shownCount, and on growth shows visible for delay(4000) milliseconds before hiding
            // it. Example: shownCount 3 and count 5 set shownCount to 5 and visible to true, then
            // false after the delay; count 5 against shownCount 7 sets shownCount to 5 and visible
            // to false at once.
            18 -> {
                val shownCount = secondArg as MutableIntState
                val count = firstArg as State<*>
                val visible = thirdArg as MutableState<Boolean>
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val grew = (count.value as Number).toInt() > shownCount.intValue
                        shownCount.intValue = (count.value as Number).toInt()
                        if (grew) {
                            visible.value = true
                            label = 1
                            if (suspend { delay(4000L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                visible.value = false
                return Unit
            }
            // Case 19 collects a snapshotFlow from C.d_2(pagerState, 2) through
            // distinctUntilChanged into G.i0_2(7, secondArg, thirdArg), so repeated equal values
            // are dropped before the collector sees them.
            19 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pagerState = firstArg as C.c_2
                        val flow = snapshotFlow(C.d_2(pagerState, 2) as () -> Any?).distinctUntilChanged()
                        val collector = G.i0_2(7, secondArg, thirdArg) as FlowCollector<Any?>
                        label = 1
                        if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 20 maps the controller's openPhoto() through the function in firstArg to a page
            // index and calls C.I_2.g to move pagerState there only when the index is 0 or more,
            // differs from pagerState.d.b.h() and pagerState.k.b() is false. Example: a mapped
            // index of -1 leaves the pager where it is. C.I_2.g takes this job directly as its
            // continuation.
            20 -> {
                val pagerState: C.I_2 = thirdArg as C.c_2
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val index = ((firstArg as (Any?) -> Any?).invoke((secondArg as GalleryController).openPhoto()) as Number).toInt()
                        if (index >= 0 && index != pagerState.d.b.h() && !pagerState.k.b()) {
                            label = 1
                            if (C.I_2.g(pagerState, index, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Case 21 settles a dismissible item with spring(0.9f, 500f). An offset below 0.45f
            // springs back to 0.0f under label 3; 0.45f or more springs to 1.0f under label 1,
            // then calls the current lambda in the onDismiss State with the item and waits 32
            // milliseconds under label 2. Example: offset 0.6f animates to 1.0f, notifies, waits,
            // and then clears dismissed if it still holds the item.
            21 -> {
                val dismissed = thirdArg as MutableState<Any?>
                val item = firstArg as DismissibleItem
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                var notify = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val spec = spring<Float>(dampingRatio = 0.9f, stiffness = 500.0f)
                        // Written as a negated >= so a NaN offset, which fails every comparison,
                        // takes the spring-back path.
                        if (!(item.offset.value >= 0.45f)) {
                            label = 3
                            if (suspend { item.offset.animateTo(0.0f, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 1
                            if (suspend { item.offset.animateTo(1.0f, spec) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            notify = true
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                        notify = true
                    }
                    2, 3 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                if (notify) {
                    // The lambda is read from the State at this point, so the newest onDismiss is
                    // called rather than one fixed when the job was created.
                    val onDismiss = secondArg as State<*>
                    (onDismiss.value as (Any?) -> Any?).invoke(item)
                    label = 2
                    if (suspend { delay(32L) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Identity comparison clears dismissed only if it still refers to this item,
                // leaving any item set meanwhile in place.
                if (dismissed.value === item) dismissed.value = null
                return Unit
            }
            // Case 22 loads the image for path on Dispatchers.IO through P.j_2 only when the
            // ProduceStateScope receiver still holds null, puts a non-null result into
            // FormSections.cache under path, and then writes the result, null included, to the
            // scope. The scope moves from secondArg to firstArg before suspending; a loader
            // failure is rethrown at label 1 before anything is written.
            22 -> {
                val path = thirdArg as String
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: ProduceStateScope<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = secondArg as ProduceStateScope<Any?>
                        if (scope.value != null) return Unit
                        val loader = P.j_2(path, null, 8) as suspend CoroutineScope.() -> Any?
                        secondArg = null
                        firstArg = scope
                        label = 1
                        loaded = suspend { withContext(Dispatchers.IO, loader) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        scope = firstArg as ProduceStateScope<Any?>
                        loaded = result.getOrThrow()
                    }
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val image = loaded as r0.d_2?
                if (image != null) {
                    FormSections.cache.put(path, image)
                }
                scope.value = image
                return Unit
            }
            // Case 23 resolves SampleOpener.localPath(name) and passes a non-null path to the
            // callback in secondArg. The Boolean state in thirdArg is read after the lookup
            // returns, so a change made while it was suspended decides whether the callback runs.
            23 -> {
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val name = firstArg as String
                        label = 1
                        outcome = suspend { SampleOpener.localPath(name) }.startCoroutineUninterceptedOrReturn(this)
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> outcome = result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val path = outcome as String?
                if (path != null && (thirdArg as MutableState<Boolean>).value) {
                    (secondArg as (String) -> Any?).invoke(path)
                }
                return Unit
            }
            // Cases 24 to 28 live in the helper methods above, which read label and the slots of
            // this same job and keep the same resume protocol.
            24 -> return searchAndUpdate(result)
            25 -> return collectResults(result)
            26 -> return runAndRelease(result)
            27 -> return runAndReleaseWith(result)
            28 -> return runWithFlag(result)
            else -> {
                // Any other caseId, which create normalises to 29, wraps block in an inner case 28
                // job with dragState as secondArg, so activeFlag is true while the block runs once
                // that job is invoked. It then runs r.d0_2 with overscroll, dragState.c, the inner
                // job and dragState.b inside coroutineScope, which finishes only after every child
                // started there has completed.
                val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dragState = firstArg as t.l_2
                        val scrollLogic = dragState.c
                        val dragScope = dragState.b
                        val overscroll = secondArg as r.a0_2
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        val inner = PhotoSearchJob(dragState, block, null, 28)
                        label = 1
                        val body = r.d0_2(overscroll, scrollLogic, inner, dragScope, null) as suspend CoroutineScope.() -> Any?
                        if (suspend { coroutineScope(body) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }

    /**
     * Builds the copy that invoke starts, with completion as its continuation. Cases in the first
     * group copy all three slots; the rest copy only what the body reads at its first step and put
     * value, the receiver passed to invoke, into firstArg (4, 6–11, 25, 28) or secondArg (12, 22).
     * Slots a body uses as scratch stay empty: case 2 gets only thirdArg, and cases 3, 5 and 17
     * start with firstArg null. Case 13 passes label through to keep its limit, and any unknown id
     * becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val job = when (caseId) {
            0, 1, 14, 15, 16, 18, 19, 20, 21, 23, 24, 26, 27 ->
                PhotoSearchJob(firstArg, secondArg, thirdArg, continuation, caseId)
            2 -> PhotoSearchJob(thirdArg, continuation, 2)
            3, 5, 17 -> PhotoSearchJob(secondArg, thirdArg, continuation, caseId)
            4, 6, 7, 8, 9, 10, 11, 25, 28 ->
                PhotoSearchJob(secondArg, thirdArg, continuation, caseId).also { it.firstArg = value }
            12, 22 -> PhotoSearchJob(thirdArg, continuation, caseId).also { it.secondArg = value }
            13 -> PhotoSearchJob(
                firstArg as List<Photo>,
                label,
                secondArg as Photo,
                thirdArg as MutableState<List<String>>,
                continuation,
            )
            else -> PhotoSearchJob(firstArg, secondArg, thirdArg, continuation, 29)
        }
        // The unchecked cast, allowed by the file-level Suppress, presents the job as the
        // Continuation<Unit> that create must return.
        return job as Continuation<Unit>
    }
}
