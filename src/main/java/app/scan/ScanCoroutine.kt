/*
 * Runs one of thirty suspend bodies inside a single coroutine class, with stage choosing the body.
 * Values 0 to 28 each have a branch in o, and m maps any other stage to 29, which the else branch
 * handles. An invocation goes through e, which asks m for a fresh instance carrying the same stage
 * and payloads and then calls o on it once; later resumptions call o again on that instance.
 * Inside o each body is a small state machine keyed on label: it sets label before each suspending
 * call, returns the suspension marker if the call suspended, and on resume jumps past that call.
 * The slots first and second hold each body's inputs, such as flows, animatables, states, services
 * or photos, and for some stages m puts the invocation's receiver in first.
 */
package app.scan

import B2.i_2
import kotlinx.coroutines.flow.FlowCollector
import W.b0_2 as D0_2
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference as Q_2
import android.app.Service
import app.download.DownloadState2
import K0.w0_2
import W2.v_2 as x0_2
import K2.e_2
import R.X_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import W.W_2
import W.b0_2
import W.f0_2
import androidx.compose.runtime.MutableState as m0_2
import app.modifier.ModifierNode
import androidx.compose.runtime.Recomposer as v0_2
import W2.Y_2
import app.download.PackDownloader
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.textclassifier.TextClassifier
import app.download.ApiClient
import app.functional.Action
import app.download.PhotoActions
import android.content.IntentSender
import app.download.ProjectStore
import app.download.ScanJob
import app.review.GalleryState
import app.review.ProjectUpdater
import com.privovex.android.core.Photo
import com.privovex.android.core.Project
import com.privovex.android.service.DownloadService
import t.R0_2
import t.S0_2

/**
 * Coroutine body shared by several suspend lambdas; [stage] selects which one runs.
 */
class ScanCoroutine : i_2, e_2 {
    /**
     * Resume point inside the current body: 0 means the body has not run yet, and each body stores
     * the next value just before a suspending call so the following call of o continues past it. A
     * label the body never sets, such as 2 in a single-step body, makes o throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch of o and is fixed per instance; m copies it into every new instance, so
     * an invoked copy runs the same body as its template.
     */
    @JvmField
    val stage: Int

    /**
     * First input slot. For stages 3, 11, 15, 16, 17, 18, 22 and 27, m overwrites it with the
     * invocation's receiver. Bodies 17, 18 and 27 set it to null before suspending, and bodies 3
     * and 22 store their scope back into it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second input slot; only the constructors set it, and every branch of m passes it on, so each
     * copy shares the same object.
     */
    @JvmField
    val second: Any?

    constructor(classifier: TextClassifier?, action: e_2, completion: z2.c_2?) : super(2, completion) {
        // Stage 10 is fixed here: the classifier becomes the optional receiver and the action
        // becomes the block that o invokes on it. The cast of action to i_2 happens at
        // construction, before o ever runs.
        stage = 10
        first = classifier
        second = action as i_2
    }

    /**
     * General form that m uses for most stages: both slots and the stage are stored as given.
     */
    constructor(first: Any?, second: Any?, completion: z2.c_2?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; for the stages that take a receiver, m then fills first with it.
     */
    constructor(second: Any?, completion: z2.c_2?, stage: Int) : super(2, completion) {
        this.stage = stage
        this.second = second
    }

    /**
     * Starts one invocation: the copy built by m runs the body, not this instance, so this
     * instance keeps label 0 and its own first value.
     */
    override fun e(receiver: Any?, completion: Any?): Any? {
        val lambda = m(receiver, completion as z2.c_2) as ScanCoroutine
        when (stage) {
            // These bodies never complete normally, so they always report suspension.
            3, 5, 7, 8 -> {
                // For these stages the value o returns is ignored; the caller sees suspension even
                // if o returned something else.
                lambda.o(v2.x_2.a)
                return A2.a_2.COROUTINE_SUSPENDED
            }

            else -> return lambda.o(v2.x_2.a)
        }
    }

    /**
     * Builds the instance that actually runs. Example: a stage 16 template with second = collector
     * C, invoked with receiver V, yields a copy whose first is V and whose second is C. A stage 12
     * template instead copies its stored first and second unchanged.
     */
    override fun m(value: Any?, completion: z2.c_2?): z2.c_2 {
        when (stage) {
            // These stages read the invocation's receiver from first, so the copy's first is
            // replaced by value.
            3, 11, 15, 16, 17, 18, 22, 27 -> {
                val copy = ScanCoroutine(second, completion, stage)
                // The receiver is set after construction because the three-argument constructor
                // leaves first null.
                copy.first = value
                return copy
            }

            // Stage 10 goes through its own constructor, which re-casts both slots; any stage
            // outside 0..28 is rebuilt as 29.
            10 -> return ScanCoroutine(first as TextClassifier?, second as e_2, completion)
            in 0..28 -> return ScanCoroutine(first, second, completion, stage)
            else -> return ScanCoroutine(first, second, completion, 29)
        }
    }

    override fun o(result: Any?): Any? {
        // Of these shared locals, outcome starts as unit, so a body that finishes its call without
        // suspending returns unit unless it assigns something else. callContext is read on every
        // call of o but used only by stages 6, 19 and 22.
        val callContext = z2.h_2.of(context)
        val unit: Any = v2.x_2.a
        val suspended: Any = A2.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = unit
        when (stage) {
            // Stage 0 hands S0_2.e the input scope and a handler that calls nextDown and then
            // waitUp on the events it receives. The body returns unit once that call finishes,
            // whether it finishes directly or after a resume.
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val inputScope = first as D0.C_2
                    val target = second as C.c_2
                    val handler: suspend (D0.AwaitPointerEventScope) -> Unit = { events -> t.R0_2.nextDown(events); t.R0_2.waitUp(events) }
                    // label is set before the call, so if S0_2.e suspends, the next call of o
                    // takes the step-1 branch and returns unit instead of calling S0_2.e again.
                    label = 1
                    if (S0_2.e(inputScope, handler as Function2<*, *, *>, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 1 passes the modifier node and the Action to a.a_2.t and finishes when that
            // call does.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val source = first as ModifierNode
                    val handler = second as Action
                    label = 1
                    if (a.a_2.t(source, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 2 calls R0_2.d with the input scope, a null second argument and a handler that
            // ignores its argument and returns unit.
            2 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val inputScope = first as D0.C_2
                    val owner = second as X_2
                    val handler = { _: Any? -> v2.x_2.a }
                    label = 1
                    if (R0_2.d(inputScope, null, handler, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Each run of stage 3 replaces the scope held in the AtomicReference with its own and
            // cancels the Job of the scope it took out. Example: run A stores scope SA; run B
            // takes SA out with getAndSet, cancels SA's Job and stores SB. When A's lambda later
            // runs, compareAndSet(SA, null) fails because SB is stored, so B's binding survives.
            3 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val scope = first as x0_2
                    val owner = second as Q_2<Any?>
                    first = scope
                    label = 1
                    val intercepted = N2.a_2.D(this)
                    val continuation = W2.h_2(1, intercepted)
                    continuation.u()
                    val session = owner
                    // getAndSet(null) empties the reference before the new scope is set. If there
                    // was no previous scope, or it has no Job, nothing is cancelled.
                    val lock = session.getAndSet(null) as x0_2?
                    lock?.coroutineContext?.get(kotlinx.coroutines.Job)?.cancel()
                    val binding = scope
                    session.set(binding)
                    // The lambda clears the reference only while it still holds this run's scope,
                    // so it never removes a scope that a later run installed.
                    continuation.w { _: Any? -> session.compareAndSet(binding, null) }
                    if (continuation.q() === suspended) {
                        return suspended
                    }
                }
                // Reached when the body does not suspend at q, or when it is resumed; it ends by
                // throwing L1.c_2 instead of returning, in line with e reporting suspension for
                // this stage.
                throw L1.c_2()
            }

            // Stage 4 passes the recomposer's currentState and a predicate to Z2.w_2.g. The
            // predicate holds only for Recomposer.State.ShutDown, the lowest state in that enum.
            4 -> {
                val recomposer = first as v0_2
                val view = second as View
                val step = label
                // failure collects any exception from the first call or from the resume, so the
                // tag cleanup below runs on both normal and failing paths before the exception is
                // rethrown.
                var failure: Throwable? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v2.a_2.f(result)
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                } else {
                    v2.a_2.f(result)
                    try {
                        label = 1
                        val joined = Z2.w_2.g(recomposer.currentState, { state: Any?, _: Any? -> (state as v0_2.State) <= v0_2.State.ShutDown }, this)
                        // A non-suspended result is mapped to unit, so only the suspension marker
                        // returns early here.
                        if ((if (joined !== suspended) unit else joined) === suspended) {
                            return suspended
                        }
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                }
                // Detach the finished recomposer from the view it was registered on.
                if (view.getTag(2131099690) === recomposer) {
                    view.setTag(2131099690, null)
                }
                if (failure != null) {
                    throw failure
                }
                return unit
            }

            // Stage 5 collects the flow and passes each value, converted from Number to Float, to
            // owner.i; a value that is not a Number fails the cast.
            5 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val flow = first as Z2.D_2
                    val owner = second as D0_2
                    val collector = FlowCollector<Any?> { scale -> owner.i((scale as Number).toFloat()) }
                    label = 1
                    if (flow.i(collector, this) === suspended) {
                        return suspended
                    }
                }
                // The body throws L1.c_2 here instead of returning unit, which matches e reporting
                // suspension for stage 5 whatever o returns.
                throw L1.c_2()
            }

            // Stage 6 runs in two suspending steps. First it calls d on W.r_2.v(callContext) with
            // a lambda that ignores its Long; then, if first is non-null, it collects that flow
            // into second. A resume at step 2 ends by throwing L1.c_2.
            6 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        v2.a_2.f(result)
                        throw L1.c_2()
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val spec = { _: Long -> v2.x_2.a }
                    label = 1
                    if (W.r_2.v(callContext).d(spec, this) === suspended) {
                        return suspended
                    }
                }
                // A null first ends the body after step 1 with unit. A non-null first must also be
                // a Z2.v_2, because it is cast to that type for the call below.
                val channel = (first as Flow<*>?) ?: return unit
                val owner = second as FlowCollector<Any?>
                val collector = owner
                label = 2
                Z2.v_2.k(channel as Z2.v_2, collector, this)
                // The suspension marker is returned whatever Z2.v_2.k returned, so once step 2
                // starts the body does not return unit.
                return suspended
            }

            // Stage 7 passes alternating values to cursorState.c.i. On a fresh start it cancels
            // and joins the Job passed in first, if there is one, then passes 1.0f. If
            // cursorState.a is false it parks at step 2. Otherwise it cycles 1.0f, 0.0f, 1.0f and
            // so on, with a 500L call to W2.x_2.h between each change (steps 3 and 4).
            7 -> {
                val cursorState = second as P.k_2
                val step = label
                var failure: Throwable? = null
                // 0: show the cursor, 1: first pause, 2: blink loop
                var resumePoint = 0
                // Resumes map onto the same cycle. Step 4 follows the 0.0f phase, so it passes
                // 1.0f and continues at resumePoint 1. Step 3 follows a 1.0f phase and enters the
                // loop, which starts with 0.0f. Step 2 throws L1.c_2, which is caught like any
                // other failure.
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step != 3) {
                                if (step != 4) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                try {
                                    v2.a_2.f(result)
                                    cursorState.c.i(1.0f)
                                    resumePoint = 1
                                } catch (thrown: Throwable) {
                                    failure = thrown
                                }
                            } else {
                                try {
                                    v2.a_2.f(result)
                                    resumePoint = 2
                                } catch (thrown: Throwable) {
                                    failure = thrown
                                }
                            }
                        } else {
                            try {
                                v2.a_2.f(result)
                                throw L1.c_2()
                            } catch (thrown: Throwable) {
                                failure = thrown
                            }
                        }
                    } else {
                        // A failure delivered on resume at step 1 is not caught here, so it leaves
                        // the method without the final 0.0f call.
                        v2.a_2.f(result)
                    }
                } else {
                    v2.a_2.f(result)
                    val previous = first as kotlinx.coroutines.Job?
                    if (previous != null) {
                        label = 1
                        // The previous Job is cancelled and then joined, so this run does not pass
                        // any value until that Job has completed.
                        previous.cancel(null)
                        val joined = suspend { previous.join() }.startCoroutineUninterceptedOrReturn(this)
                        if ((if (joined === suspended) joined else unit) === suspended) {
                            return suspended
                        }
                    }
                }
                if (failure == null) {
                    try {
                        if (resumePoint == 0) {
                            cursorState.c.i(1.0f)
                            if (!cursorState.a) {
                                label = 2
                                W2.x_2.e(this)
                                return suspended
                            }
                            resumePoint = 1
                        }
                        if (resumePoint == 1) {
                            label = 3
                            if (W2.x_2.h(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        // The loop repeats only while both h calls return without suspending. Each
                        // suspension returns the marker, with label 4 or 3 pointing at the phase
                        // to resume.
                        do {
                            cursorState.c.i(0.0f)
                            label = 4
                            if (W2.x_2.h(500L, this) === suspended) {
                                return suspended
                            }
                            cursorState.c.i(1.0f)
                            label = 3
                        } while (W2.x_2.h(500L, this) !== suspended)
                        return suspended
                    } catch (thrown: Throwable) {
                        failure = thrown
                    }
                }
                // Any failure caught above, including one delivered on resume at steps 2 to 4,
                // leads to a final 0.0f before it is rethrown.
                cursorState.c.i(0.0f)
                throw failure!!
            }

            // Stage 8 parks at once through W2.x_2.e with label 1; a later resume throws L1.c_2,
            // so the body does not return unit.
            8 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                    throw L1.c_2()
                }
                v2.a_2.f(result)
                val source = first
                val target = second
                label = 1
                W2.x_2.e(this)
                return suspended
            }

            // Stage 9 calls p.c_2.c on sheet.f with target 0.0f - offset.d(), for example -300f
            // when d() gives 300f. Only after that call finishes does it set sheet.c.e.value to
            // false and then run the Runnable in second, in that order.
            9 -> {
                val sheet = first as Q0.d_2
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val offset = sheet.f
                    label = 1
                    val animated = p.c_2.c(offset, 0.0f - offset.d(), null, null, this, 12)
                    if ((if (animated !== suspended) unit else animated) === suspended) {
                        return suspended
                    }
                }
                sheet.c.e.value = false
                (second as Runnable).run()
                return unit
            }

            // Stage 10 returns the block's result. With a classifier, it calls the block's e on it
            // and returns what that gives, or the value passed to the resume if it suspended. With
            // a null classifier, it returns null without calling the block.
            10 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                    outcome = result
                } else {
                    v2.a_2.f(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as i_2
                        label = 1
                        outcome = (block as e_2).e(classifier, this)
                    } else {
                        outcome = null
                    }
                }
                return outcome
            }

            // Stage 11 collects the flow in second via Z2.v_2.k. Each value is ignored and only
            // triggers W2.x_2.q on the receiver scope stored in first. The marker is returned
            // whatever k returned, and a resume returns unit.
            11 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val scope = first as W2.v_2
                    val owner = second as Flow<*>
                    val flow = owner
                    val collector = FlowCollector<Any?> { W2.x_2.q(scope) }
                    label = 1
                    Z2.v_2.k(flow, collector, this)
                    outcome = suspended
                }
                return outcome
            }

            // Stage 12 calls p.c_2.c to move the animatable to 0.0f using the spec in second.
            12 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val animatable = first as p.c_2<Float, *>
                    val spec = second as p.j_2<Float>
                    label = 1
                    if (p.c_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 13 writes every value the flow emits into the MutableState, so the state holds
            // the latest emission; the body finishes when flow.i does.
            13 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val flow = first as Z2.d_2
                    val state = second as m0_2<Any?>
                    val collector = FlowCollector<Any?> { value -> state.value = value }
                    label = 1
                    if (flow.i(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 14 emits a pending value at most once. ref.d is read and set to null before
            // collector.d is called, so a later run finds null and returns unit without emitting.
            14 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val ref = first as L2.u_2
                    val pending = ref.d
                    if (pending != null) {
                        ref.d = null
                        val collector = second as Z2.e_2
                        // A pending value identical to a3.c_2.b reaches the collector as null; any
                        // other value is passed as is.
                        val value = if (pending !== a3.c_2.b) pending else null
                        label = 1
                        if (collector.d(value, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }

            // Stage 15 forwards the flow into the channel that m stored in first from the
            // receiver. Because send suspends when the channel cannot take the value, collection
            // waits until it can.
            15 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val channel = first as kotlinx.coroutines.channels.SendChannel<Any?>
                    val flow = second as Z2.d_2
                    val collector = FlowCollector<Any?> { value -> channel.send(value) }
                    label = 1
                    if (flow.i(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 16 passes the receiver value to collector.d once.
            16 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val value = first
                    val collector = second as Z2.e_2
                    label = 1
                    if (collector.d(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 17 asks ApiClient for "scan_cancel" with the key held in second. Exceptions
            // from building the parameters, from the call or from the resume go to v2.a_2.b
            // instead of leaving this block, and the body then returns unit.
            17 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v2.a_2.f(result)
                    } catch (failure: Throwable) {
                        v2.a_2.b(failure)
                    }
                } else {
                    v2.a_2.f(result)
                    val key = second as String
                    try {
                        val params = V2.b_2.m(v2.h_2("key", key))
                        // The receiver that m placed in first is not read by this body and is
                        // released before the call.
                        first = null
                        label = 1
                        if (ApiClient.call("scan_cancel", params, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        v2.a_2.b(failure)
                    }
                }
                return unit
            }

            // Stage 18 sends the same request as stage 17 but reads the key from the ScanJob.
            // Because job.key is read inside the try, a failure there is also handled by v2.a_2.b.
            18 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v2.a_2.f(result)
                    } catch (failure: Throwable) {
                        v2.a_2.b(failure)
                    }
                } else {
                    v2.a_2.f(result)
                    val job = second as ScanJob
                    try {
                        val key = job.key
                        val params = V2.b_2.m(v2.h_2("key", key))
                        first = null
                        label = 1
                        if (ApiClient.call("scan_cancel", params, this) === suspended) {
                            return suspended
                        }
                    } catch (failure: Throwable) {
                        v2.a_2.b(failure)
                    }
                }
                return unit
            }

            // Stage 19 mirrors download state into a notification. Each non-null DownloadState2
            // goes to manager.notify under id 8, so later states replace the same notification. A
            // null state removes the foreground notification and stops the service. Example:
            // states S1, S2, null produce two notify calls, then stopForeground and stopSelf.
            19 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val progress = PackDownloader.downloadFlowAlias
                    val flow = progress
                    val manager = first as NotificationManager
                    val service = second as DownloadService
                    val collector = FlowCollector<DownloadState2?> { state -> if (state != null) manager.notify(8, service.buildNotification(state)) else { service.stopForeground(Service.STOP_FOREGROUND_REMOVE); service.stopSelf() } }
                    label = 1
                    // The collection runs inside the block passed to V2.b_2.F, together with a
                    // scope built by b3.q_2 from callContext and this. label is set first, so a
                    // resume returns unit.
                    val block: suspend CoroutineScope.() -> Unit = { flow.collect(collector) }
                    val scope = b3.q_2(callContext, this)
                    val started = V2.b_2.F(scope, true, scope, block as Function2<*, *, *>)
                    if ((if (started !== suspended) unit else started) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 20 animates to 1.0f when visible holds true and to 0.0f otherwise, and builds
            // the spec with 0.8f or 0.65f from the same flag. Both reads happen when the body
            // starts, so a later change of visible does not affect this run. visible.value must be
            // a Boolean, or the cast fails.
            20 -> {
                val visible = second as W_2<*>
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val animatable = first as p.c_2<Float, *>
                    val target = if (visible.value as Boolean) 1.0f else 0.0f
                    val spec = p.d_2.n(if (visible.value as Boolean) 0.8f else 0.65f, 380.0f, 4, null)
                    label = 1
                    if (p.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 21 makes the same a.a_2.t call as stage 1, but with a handler that returns the
            // q0.c_2 in second instead of an Action.
            21 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val source = first as ModifierNode
                    val target = second as q0.c_2
                    val handler = { target }
                    label = 1
                    if (a.a_2.t(source, handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 22 runs one pass per call of d on W.r_2.v(callContext) with k1.e_2.f. It keeps
            // going only while W2.x_2.q(scope) returns true; once that returns false, the body
            // returns unit.
            22 -> {
                val step = label
                val scope: W2.v_2
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as W2.v_2
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    scope = first as W2.v_2
                    if (!W2.x_2.q(scope)) {
                        // If W2.x_2.q(scope) is already false on the first run, no layout check
                        // happens at all.
                        return unit
                    }
                    val frameCallback = k1.e_2.f
                    first = scope
                    label = 1
                    if (callContext.x(w0_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (W.r_2.v(callContext).d(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                // Each frame, re-layout the popup when its anchor moved on screen.
                while (true) {
                    // popup.E is the array that getLocationOnScreen overwrites in place, so the
                    // old coordinates are copied out before the call. Example: E holds [100, 200]
                    // and the anchor is now at [100, 240]; oldY differs, so popup.j() runs. A
                    // detached popup is skipped, but the loop continues.
                    val popup = second as k1.n_2
                    val location = popup.E
                    if (popup.isAttachedToWindow()) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.o.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.j()
                        }
                    }
                    if (!W2.x_2.q(scope)) {
                        return unit
                    }
                    val frameCallback = k1.e_2.f
                    // Storing scope in first and setting label 1 before each call lets the resume
                    // branch read scope back and re-enter this loop.
                    first = scope
                    label = 1
                    if (callContext.x(w0_2.d) != null) {
                        throw ClassCastException()
                    }
                    if (W.r_2.v(callContext).d(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
            }

            // Stage 23 passes second to the animatable's moveTo and finishes when that call does.
            23 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val animatable = first as p.c_2<Any?, *>
                    val target = second
                    label = 1
                    if (animatable.moveTo(target) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Stage 24 casts first and second only after this call, on both the direct and the
            // resumed path.
            24 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    label = 1
                    // The next scene's first photo is selected 350 ms after this body starts, not at once.
                    if (W2.x_2.h(350L, this) === suspended) {
                        return suspended
                    }
                }
                // A null path (no next scene) leaves loading and the selection untouched.
                val nextPath = first as String?
                if (nextPath != null) {
                    val gallery = second as GalleryState
                    // loading is set false before the path is selected.
                    gallery.loading = false
                    (gallery.selectedPath as f0_2<Any?>).value = nextPath
                }
                return unit
            }

            // Stage 25 turns the Photo list into its paths, keeping list order, and returns what
            // trashPhotos returns, or the resumed value if it suspended. Example: photos with
            // paths /a.jpg and /b.jpg give photoIds [/a.jpg, /b.jpg]. Any element that is not a
            // Photo fails the cast.
            25 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                    outcome = result
                } else {
                    v2.a_2.f(result)
                    val saver = PhotoActions
                    val context = first as Context
                    val photos = second as ArrayList<*>
                    val capacity = w2.n_2.w0(photos, 10)
                    // The initial capacity comes from w2.n_2.w0 with the list and 10; the
                    // ArrayList still grows if more paths are added.
                    val photoIds = ArrayList<String>(capacity)
                    val size = photos.size
                    var index = 0
                    while (index < size) {
                        val item = photos[index]
                        index++
                        photoIds.add((item as Photo).path)
                    }
                    // trashPhotos receives a callback that hands each IntentSender to
                    // awaitIntentResult and returns its Boolean.
                    val progress: suspend (IntentSender) -> Boolean = { sender -> saver.awaitIntentResult(sender) }
                    label = 1
                    outcome = suspend { saver.trashPhotos(context, photoIds, progress) }.startCoroutineUninterceptedOrReturn(this)
                }
                return outcome
            }

            // Stage 26 makes a 180L call to W2.x_2.h, then compares the project's keepRatio with
            // sliderState.h(). It writes through ProjectStore only when the two differ. Example:
            // keepRatio 0.5 and h() 0.75 trigger updateProject; equal values, or a null keepRatio,
            // leave the store untouched.
            26 -> {
                val sliderState = second as b0_2
                val project = first as Project
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    label = 1
                    if (W2.x_2.h(180L, this) === suspended) {
                        return suspended
                    }
                }
                // keepRatio is converted to Float before the comparison, so only values that
                // differ as floats trigger the update.
                val saved = project.keepRatio
                if (saved != null) {
                    val current = sliderState.h()
                    if (saved.toFloat() != current) {
                        // The update is built from ProjectUpdater(sliderState, 1) and applied to
                        // the project with this id.
                        ProjectStore.updateProject(project.id, ProjectUpdater(sliderState, 1) as Project.() -> Project)
                    }
                }
                return unit
            }

            27 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        v2.a_2.f(result)
                        return unit
                    } catch (failure: Throwable) {
                        v2.a_2.b(failure)
                    }
                } else {
                    v2.a_2.f(result)
                    val photo = second as Photo
                    try {
                        val actions = PhotoActions
                        val photoId = photo.path
                        first = null
                        label = 1
                        if (suspend { actions.rotate(photoId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (failure: Throwable) {
                        v2.a_2.b(failure)
                    }
                }
                return unit
            }

            // Stage 28 animates to 0.0f with a spec from p.d_2.n(0.989f, 230.0f, 4, null). It
            // clears the gallery's loading flag only after the animation call finishes; if that
            // call throws, setLoading(false) is not reached.
            28 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    val animatable = first as p.c_2<Float, *>
                    val spec = p.d_2.n(0.989f, 230.0f, 4, null)
                    label = 1
                    if (p.c_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                (second as GalleryState).setLoading(false)
                return unit
            }

            else -> {
                // Handles stage 29, and so every stage that m mapped outside 0..28. After a 32L
                // call to W2.x_2.h, it compares the state with first by identity. Example: first
                // is X; if the state still holds X it becomes null, but if it was set to Y in the
                // meantime, Y stays.
                val highlightState = second as W_2<Any?>
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    v2.a_2.f(result)
                } else {
                    v2.a_2.f(result)
                    label = 1
                    if (W2.x_2.h(32L, this) === suspended) {
                        return suspended
                    }
                }
                // Clear the value only if nothing replaced it in the meantime.
                if (highlightState.value === first) {
                    highlightState.value = null
                }
                return unit
            }
        }
    }
}
