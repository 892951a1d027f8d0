/*
 * Implements one ValueCallback whose invoke dispatches on the integer kind fixed at construction,
 * casting captured and the argument a to the types that branch expects. Branches cover
 * drag-to-scroll consumption, page snapping, autofill toggles, handle and selection setup, edit
 * command forwarding and formatting, link styling, recomposer shutdown, and rebuilding project and
 * settings records. The class itself holds no state between calls; anything that persists lives in
 * the captured objects, such as the scroll holder's pending scroll or the counter used by kind 23.
 * A kind paired with a captured object of the wrong type fails with ClassCastException at the
 * first cast.
 */
package app.compose

import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.annotations.ClickTag
import app.annotations.LinkStyles
import app.annotations.Range
import app.annotations.Tag
import app.annotations.UrlTag
import app.autofill.AutofillValueHolder
import app.backup.coroutines.Backup
import R0.w_2 as Bridge
import R0.s_2 as BridgeProperties
import app.checks.Checks
import m.H_2 as MutableItemSet
import app.edit.CommitTextCommand
import app.edit.ComposingRegionCommand
import app.edit.DeleteAllCommand
import app.edit.DeleteCodePointsCommand
import app.edit.DeleteTextCommand
import app.edit.EditCommand
import app.edit.FinishComposingTextCommand
import app.edit.SelectionCommand
import app.edit.SetComposingTextCommand
import app.fonts.FontRequest
import app.fonts.FontResolver
import app.foundation.Anchor
import app.foundation.Node
import app.foundation.SwitchDisposable
import app.glass.Glass
import app.graphics.Canvases
import app.handles.HandleKind
import app.handles.MarksAction
import app.home.LambdaDispatcher
import app.input.EditSink
import app.menu.MenuState
import app.models.ValueCallback
import app.node.NodeLocals
import app.node.TraversableNode
import app.pointer.DragObserver
import app.pointer.PointerChange
import app.refs.Counter
import app.routes.RouteEntry
import app.runtime.Job
import app.runtime.LifecycleState
import app.compose.ProgressConsumer
import app.saveable.ExportDirectory
import app.saveable.ExportDirectoryHolder
import app.scope.ScopeEntry
import T0.a_2 as Tri
import app.style.FieldState
import app.style.HandleAnchor
import app.style.HandleInfo
import app.style.HandleKeys
import app.style.SelectionAdjustment
import app.style.Style
import app.tasks.MenuDataNode
import app.tasks.Tasks
import app.text.Text
import app.work.Signal
import com.privovex.android.core.AppSettings
import com.privovex.android.core.Probe
import com.privovex.android.core.Project
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.roundToInt

// One callback class shared by many call sites; [kind] selects the body that runs.
class SwitchLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : ValueCallback {

    /**
     * The extra argument is discarded, so this builds the same object as the two-argument
     * constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?): Any? {
        // Each branch returns directly; any kind not listed below, including negative values and
        // values above 28, falls to the else branch.
        when (kind) {
            0 -> return (captured as BucketEntry).forIndex(a as Int)
            1 -> {
                val st = captured as ScrollStateHolder
                // The incoming delta is negated before use and the consumed amount is negated
                // again on return, so the caller sees consumption in its own sign.
                var dragAmount = -(a as Float)
                var consumed = 0.0f
                var state: ExportContext? = null
                // A drag toward an end that cannot move further consumes nothing: negative amounts
                // need canScrollForward, positive ones canScrollBackward, and zero passes both
                // tests.
                if ((!(dragAmount < 0.0f) || st.canScrollForward()) &&
                    (!(dragAmount > 0.0f) || st.canScrollBackward())
                ) {
                    // A new drag expects at most half a pixel left over from earlier drags.
                    if (!(abs(st.pendingScroll) <= 0.5f)) {
                        Checks.fail("entered drag with non-zero pending scroll")
                    }
                    st.pendingScroll += dragAmount
                    // Only a pending amount above half a pixel is applied, rounded to whole
                    // pixels; for example 1.6 becomes a shift of 2.
                    if (abs(st.pendingScroll) > 0.5f) {
                        val pending = st.pendingScroll
                        val roundedScrollDelta = pending.roundToInt()
                        // shiftedBy may return null, in which case the in-place shift is abandoned
                        // and the remeasure path below runs.
                        val newState =
                            (st.layoutState.value as ExportContext)
                                .shiftedBy(roundedScrollDelta, !st.lookaheadDone)
                        if (newState != null) {
                            val approach = st.approachState
                            // When an approach state exists it must shift as well; if it cannot,
                            // state stays null even though the main layout could shift.
                            if (approach != null) {
                                val shiftedApproach = approach.shiftedBy(roundedScrollDelta, true)
                                if (shiftedApproach != null) {
                                    st.approachState = shiftedApproach
                                    state = newState
                                }
                            } else {
                                state = newState
                            }
                        }
                        if (state != null) {
                            st.applyResult(state, st.lookaheadDone, true)
                            st.scrollNotifier.value = Unit
                            // notifyScrolled receives the difference between the pending amount
                            // before applying and whatever remains in pendingScroll afterwards.
                            st.notifyScrolled(pending - st.pendingScroll, state)
                        } else {
                            // Without a shifted state, a full remeasure is requested and listeners
                            // are notified against the current state.
                            st.remeasurement?.forceRemeasure()
                            st.notifyScrolled(pending - st.pendingScroll, st.currentState())
                        }
                    }
                    // A remainder above half a pixel counts as unconsumed and is cleared; for
                    // example a drag of 10 with 3 still pending reports 7 consumed.
                    if (!(abs(st.pendingScroll) <= 0.5f)) {
                        dragAmount -= st.pendingScroll
                        st.pendingScroll = 0.0f
                    }
                    consumed = dragAmount
                }
                return -consumed
            }
            2 -> {
                val node = captured as Node
                return SwitchDisposable(0, node)
            }
            3 -> {
                val xy = captured as Anchor
                return SwitchDisposable(2, xy)
            }
            4 -> {
                // A missing directory never blocks saving.
                val c = captured as ExportDirectory?
                return if (c != null) c.canSave(a) else true
            }

            5 -> {
                val layer = captured as Glass
                val flowPixels = a as Float
                val model = layer.model
                // Converts a fling distance into whole pages: with a span of 400, 1000 pixels
                // gives 2.5, which rounds to 3; a zero span yields zero pages instead of dividing
                // by zero.
                val pages = (if (model.pageSpan() != 0) flowPixels / model.pageSpan() else 0.0f).roundToInt()
                // The page offset is relative to the current page and clamped by the model before
                // it is requested.
                val target = model.clampPage(model.position.currentPage.intValue + pages)
                model.requestedPage.intValue = target
                return Unit
            }
            6 -> {
                val c = captured as Bridge
                val data = (a as AutofillValueHolder).value
                // Only toggle values carry a boolean; any other autofill value leaves the captured
                // object unchanged.
                val tree = if (data.isToggle) {
                    data.toggleValue
                } else {
                    null
                }
                if (tree != null) {
                    c.set(BridgeProperties.H, if (tree) Tri.On else Tri.Off)
                }
                // The result reports whether a toggle value was applied.
                return tree != null
            }

            7 -> {
                // Installs cursor handle info at the style's offset, anchored in the middle.
                val alignment = captured as Style
                (a as Bridge).set(
                    HandleKeys.info,
                    HandleInfo(
                        HandleKind.Cursor,
                        alignment.offset(),
                        HandleAnchor.Middle,
                        true,
                    ),
                )
                return Unit
            }
            8 -> {
                val mark = captured as MarksAction
                val delta = a as Float
                val positionX = mark.position
                val newPosition = positionX.floatValue + delta
                val bounds = mark.limit
                // The applied delta is clamped so the position stays between 0 and the limit; at
                // position 90 with limit 100, a delta of 25 moves by 10, and at position 5 a delta
                // of -8 moves by -5.
                val old = when {
                    newPosition > bounds.floatValue -> bounds.floatValue - positionX.floatValue
                    newPosition < 0f -> -positionX.floatValue
                    else -> delta
                }
                positionX.floatValue = positionX.floatValue + old
                // The returned value is the delta actually applied, not the requested one.
                return old
            }
            9 -> {
                val icon = captured as Drawable
                val remote = a as Text
                // The drawable's bounds are reset to the text's size on every call before drawing
                // onto the native canvas.
                val marks = remote.context().canvas()
                // width and height are packed as float bits into one long
                icon.setBounds(
                    0, 0, Float.fromBits((remote.size() shr 32).toInt()).toInt(),
                    Float.fromBits((remote.size() and 0xffffffffL).toInt()).toInt(),
                )
                icon.draw(Canvases.nativeCanvas(marks))
                return Unit
            }
            10 -> {
                val self = captured as Tasks
                val holder = a as Backup
                // The backup is submitted together with the value NodeLocals.currentValueOf reads
                // for this node.
                self.requests.submit(
                    holder,
                    NodeLocals.currentValueOf(self, AndroidCompositionLocals_androidKt.b),
                )
                return Unit
            }
            11 -> {
                val holder = captured as Backup
                (a as ValueCallback).invoke(holder)
                return Unit
            }
            12 -> {
                val block = captured as SwitchLambda
                val node = a as TraversableNode
                // Any other node type attached under this key is rejected with an exception.
                if (node !is MenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                // The nested callback receives only the node's data; the traversal callback then
                // returns true.
                block.invoke(node.data)
                return true
            }
            13 -> {
                val clock = captured as MenuState
                return SwitchDisposable(7, clock)
            }
            14 -> {
                val edit = captured as EditSink
                edit.send(a as EditCommand)
                return Unit
            }
            15 -> {
                val m = captured as DragObserver
                val context = a as PointerChange
                val position = context.position
                val entity = m.owner as FieldState
                var hasEmphasis = false
                // Word-level selection starts only with focus, non-empty text and an available
                // layout result.
                if (entity.hasFocus() && entity.value().annotated.text.length != 0) {
                    val layout = entity.layout
                    if (layout != null && layout.result() != null) {
                        m.startSelection(
                            entity.value(),
                            position,
                            false,
                            SelectionAdjustment.word,
                        )
                        hasEmphasis = true
                    }
                }
                // The pointer change is consumed only when a selection started, so other handlers
                // still see it otherwise.
                if (hasEmphasis)
                    context.consume()
                return Unit
            }
            16 -> {
                val d = captured as ValueSource
                return d.value()
            }

            17 -> {
                val styles = captured as LinkStyles
                val range = a as Range<Tag>
                val item = range.item
                // Styles are filled in only for URL and click tags that have none; tags with their
                // own styles and all other tags are returned unchanged.
                if (item is UrlTag && item.styles == null) {
                    return range.copy(UrlTag(item.url, styles))
                }
                if (item is ClickTag && item.styles == null) {
                    return range.copy(ClickTag(item.tag, styles))
                }
                return range
            }
            18 -> {
                val encoder = captured as ProgressConsumer
                encoder.invoke(a as String)
                return Unit
            }
            19 -> {
                val recomposer = captured as Job
                val cause = a as Throwable?
                val exception = CancellationException(
                    "Recomposer effect job completed",
                ).apply {
                    // The throwable passed in, possibly null, becomes the cause of the
                    // cancellation.
                    initCause(cause)
                }
                // The check of runnerJob and the matching state update happen under one lock.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    // With a running runner job, the state moves to ShuttingDown and the job is
                    // cancelled. Final handling waits for its completion.
                    if (job != null) {
                        recomposer.stateFlow.updateState(
                            null,
                            LifecycleState.ShuttingDown,
                        )
                        job.cancel(exception)
                        recomposer.runnerJob = null
                        // The completion callback receives the recomposer and the original cause
                        // to finish the shutdown once the job has ended.
                        job.onCompletion(CaptureLambda(13, recomposer, cause))
                    } else {
                        // With no runner job, the close cause is recorded and the state goes
                        // straight to ShutDown.
                        recomposer.closeCause = exception
                        recomposer.stateFlow.updateState(
                            null,
                            LifecycleState.ShutDown,
                        )
                    }
                }
                return Unit
            }
            20 -> {
                val rw = captured as MutableItemSet
                if (a is ScopeEntry)
                    a.markUsed(4)
                // Every argument is added to the set; ScopeEntry arguments are first passed
                // through markUsed(4).
                rw.add(a)
                return Unit
            }
            21 -> {
                val c = captured as FontResolver
                val parent = a as FontRequest
                // Resolves a copy of the request whose first field is null while weight, style,
                // synthesis and cache key are kept, and returns the resolved value.
                return c.resolve(
                    FontRequest(
                        null,
                        parent.weight,
                        parent.style,
                        parent.synthesis,
                        parent.cacheKey,
                    ),
                ).value
            }
            22 -> {
                val this_ = captured as EditCommand?
                val oldState = a as EditCommand

                return buildString {
                    // Identity comparison marks the one command that is the captured instance with
                    // " > "; others get three spaces so entries stay aligned.
                    if (this_ === oldState) {
                        append(" > ")
                    } else {
                        append("   ")
                    }
                    // Commands carrying text report only its length and cursor position, never the
                    // text itself.
                    append(
                        when (oldState) {
                            is CommitTextCommand -> "CommitTextCommand(text.length=${oldState.annotated.text.length}, newCursorPosition=${oldState.newCursorPosition})"
                            is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${oldState.annotated.text.length}, newCursorPosition=${oldState.newCursorPosition})"
                            is ComposingRegionCommand -> oldState.toString()
                            is DeleteTextCommand -> oldState.toString()
                            is DeleteCodePointsCommand -> oldState.toString()
                            is SelectionCommand -> oldState.toString()
                            is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                            is DeleteAllCommand -> "DeleteAllCommand()"
                            else -> "Unknown EditCommand: ${oldState::class.simpleName ?: "{anonymous EditCommand}"}"
                        },
                    )
                }
            }
            23 -> {
                val ids = captured as Counter
                val holder = a as RouteEntry
                // The counter is read before it increments, so a counter at 0 yields "0:label" and
                // then holds 1.
                return "${ids.value++}:${holder.label}"
            }
            24 -> {
                val ignored = captured as Set<String>
                val context_ = a as Project
                // Keys listed in the captured set are removed from both overrides and stars before
                // the project is rebuilt with these filtered maps.
                val q = context_.overrides.filterKeys { it !in ignored }
                val r = context_.stars.filterKeys { it !in ignored }
                return Project.copy(
                    context_, null, null, q, null, null, 0, null, null, null, null, null, r, 0L,
                    null, 229367,
                )
            }
            25 -> {
                val cache = captured as Probe
                // Returns a copy of the project carrying the number of files held by the captured
                // probe.
                return Project.copy(
                    a as Project, null, null, null, null, null, cache.files.size, null, null, null, null,
                    null, null, 0L, null, 262015,
                )
            }
            26 -> {
                val dst = captured as AppSettings
                // Returns a copy of the captured settings built from the fixed arguments shown;
                // the argument a is not used.
                return AppSettings.`copy$default`(dst, null, false, null, 0, false, null, false, null, false, 16319)
            }
            27 -> {
                val picker = captured as Signal
                picker.finish(null)
                return Unit
            }
            28 -> {
                val j = captured as LambdaDispatcher
                return j.invoke(
                    (a as List<Any?>).let { list ->
                        LinkedHashMap<String, Any?>()
                            .apply {
                                // The list holds alternating keys and values, so an odd size
                                // throws IllegalStateException; ["a", 1, "b", 2] becomes {a=1,
                                // b=2} in that order, and a repeated key keeps its last value.
                                check(list.size % 2 == 0) { "non-zero remainder" }
                                if (list.isNotEmpty()) {
                                    for (i1 in list.indices step 2) {
                                        put(list[i1] as String, list[i1 + 1])
                                    }
                                }
                            }
                    },
                )
            }
            else -> {
                // Same rule as kind 4, reading the directory from the captured holder: no
                // directory means saving is allowed.
                val list = captured as ExportDirectoryHolder
                val callback = list.directory
                return if (callback != null) callback.canSave(a) else true
            }
        }
    }
}
