/*
 * Runs one of fourteen suspend blocks chosen by caseId, using values captured as receiver,
 * firstArg, secondArg and thirdArg. Nearly every case casts those captures back to its own types,
 * so a constructor and its case number must agree on which slot holds what. The blocks cover
 * several jobs: driving an input event loop, running a scroll-capture action, using a shared text
 * classifier under a mutex, feeding a MutableStateFlow from an upstream Flow, tracking one active
 * session, picking a folder through an activity launcher, loading photo info, syncing a gallery
 * pager, running backup and share repository calls while toggling busy and error state, and
 * animating an Animatable.
 */
package app.backup.coroutines

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.capture.ActionFlow
import app.download.BackupRepository
import app.download.ClassifierTask
import app.download.Codecs
import app.download.Engine
import app.download.PhotoActions
import app.download.ShareRepository
import app.download.SafMirrorKt.treeUriToPath
import app.gallery.ClassifierCall
import app.paging.PageState as GalleryState
import app.geometry.ActionRect
import app.gestures.EventLoop
import app.graphics.RectConversions
import app.input.EventScope
import app.input.EventHandler
import app.input.EventState
import app.json.Strings
import app.download.SafMirrorKt
import app.review.PhotoCache
import app.review.GalleryState as ReviewModel
import app.session.ActiveSession
import app.settings.NasForm
import app.text.ClassifierHolder
import com.privovex.android.core.BackupMeta
import com.privovex.android.core.BackupStatus
import com.privovex.android.core.BackupTarget
import com.privovex.android.core.FileInfo
import com.privovex.android.core.Photo
import com.privovex.android.core.Project
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation

/**
 * Suspend blocks selected by [caseId]; [receiver] and the three args hold the values each block captured.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class BackupFlowCoroutine(
    private val caseId: Int,
    private val receiver: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so it suits only the cases that never read receiver.
     */
    constructor(caseId: Int, firstArg: Any?, secondArg: Any?, thirdArg: Any?) :
        this(caseId, null, firstArg, secondArg, thirdArg)

    // The launched forms Java builds: the captures, a null completion, then the case.
    constructor(state: MutableState<*>, value: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, null, null, state, value)
    /**
     * The completion is ignored; only the captures and the case number are kept.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, null, firstArg, secondArg, thirdArg)
    /**
     * Same as the form above, but also keeps receiver, which cases 1, 4, 9, 12 and the default
     * branch read.
     */
    constructor(receiver: Any?, firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseId: Int) :
        this(caseId, receiver, firstArg, secondArg, thirdArg)

    /**
     * Puts state in secondArg and value in thirdArg, with firstArg null, matching the launched
     * form that takes a completion.
     */
    constructor(state: MutableState<*>, value: Any?, caseId: Int) :
        this(caseId, null, null, state, value)

    /**
     * Selects case 7 and stores the context in thirdArg, where that case reads it.
     */
    constructor(context: Context) : this(7, null, null, null, context)

    /**
     * Selects case 2: the holder goes in secondArg and the block to run with the classifier goes
     * in thirdArg.
     */
    constructor(holder: ClassifierHolder, block: suspend (TextClassifier) -> Any?) :
        this(2, null, null, holder, block)

    /**
     * Selects case 6: init builds the session data, holder tracks the live session, and session is
     * the body run with that data.
     */
    constructor(
        init: (CoroutineScope) -> Any?,
        holder: AtomicReference<ActiveSession?>,
        session: suspend (Any?) -> Any?
    ) : this(6, null, init, holder, session)

    /**
     * The value is the lambda's own argument. Only cases 0, 3 and 6 read it (as EventScope,
     * SharingCommand and CoroutineScope); every other case ignores it.
     */
    private suspend fun invokeCase(value: Any?): Any? {
        when (caseId) {
            0 -> {
                // The EventLoop block is typed to return Nothing, so this case ends only by
                // throwing or being cancelled.
                coroutineScope(
                    EventLoop(
                        value as EventScope,
                        firstArg as (Any?) -> Any?,
                        secondArg as EventState,
                        thirdArg as EventHandler,
                        null
                    ) as suspend CoroutineScope.() -> Nothing
                )
            }

            1 -> {
                val rect = secondArg as Rect
                // The Android Rect is copied field by field into an ActionRect; the result is
                // converted back before it reaches the consumer.
                val bounds = ActionRect(rect.left, rect.top, rect.right, rect.bottom)
                val result = ActionFlow.run(
                    receiver as ActionFlow,
                    firstArg as ScrollCaptureSession,
                    bounds
                )
                (thirdArg as Consumer<Rect>).accept(RectConversions.toAndroidRect(result))
                return Unit
            }

            2 -> {
                val holder = secondArg as ClassifierHolder
                // The mutex lets only one caller check or create the classifier at a time, so
                // concurrent callers do not each build one.
                val classifier = holder.mutex.withLock {
                    val current = holder.classifier
                    // A cached classifier is reused only while it is not destroyed; otherwise a
                    // new one is fetched.
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Creating the classifier has 300 ms before withTimeout throws a
                        // TimeoutCancellationException, which propagates to the caller.
                        withTimeout(
                            300L,
                            ClassifierTask(holder, null, 2) as suspend CoroutineScope.() -> TextClassifier
                        )
                    }
                }
                // The call itself runs outside the lock with its own 200 ms limit, so a slow call
                // does not block other callers from getting the classifier.
                return withTimeout(
                    200L,
                    ClassifierCall(
                        classifier,
                        thirdArg as suspend (TextClassifier) -> Any?,
                        null
                    ) as suspend CoroutineScope.() -> Any?
                )
            }

            3 -> {
                val shared = secondArg as MutableStateFlow<Float>
                // Handles one command from the sharing strategy. START collects upstream into the
                // shared flow until the next command cancels it.
                when (value as SharingCommand) {
                    SharingCommand.START -> (firstArg as Flow<Float>).collect(shared)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // Only when thirdArg is Z2.w_2.a does this throw; any other thirdArg is
                        // written back as the flow's reset value.
                        if (thirdArg === Z2.w_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = thirdArg as Float
                    }
                }
                return Unit
            }

            // Starts the upstream collection according to the SharingStarted in receiver; thirdArg
            // is the reset value passed on to case 3.
            4 -> {
                val upstream = firstArg as Flow<Float>
                val shared = secondArg as MutableStateFlow<Float>
                val started = receiver as SharingStarted
                // Eagerly: collect at once with no regard to subscribers.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Commands derived from the subscriber count; each new command cancels the previous one.
                    val commands = OperatorFlow(
                        25,
                        shared.subscriptionCount.transformLatest(
                            Z2.B_2(started, null) as suspend FlowCollector<SharingCommand>.(Int) -> Unit
                        ),
                        W.s0_2(2, null, 1)
                    ).distinctUntilChanged().distinctUntilChanged()
                    // collectLatest cancels the running command block when a new command arrives,
                    // so a START collection stops as soon as STOP follows.
                    commands.collectLatest(
                        BackupFlowCoroutine(3, upstream, shared, thirdArg as Float?) as suspend (SharingCommand) -> Unit
                    )
                    return Unit
                }
                // Lazily: wait for the first subscriber before collecting.
                shared.subscriptionCount.first(Z2.p_2(2, null, 0) as suspend (Int) -> Boolean)
                // After that wait, collection runs with no further regard to the subscriber count.
                upstream.collect(shared)
                return Unit
            }

            5 -> {
                val path = firstArg as String
                val label = secondArg as String?
                val project = thirdArg as Project
                runCatching {
                    // Maps the label to a Boolean: "keep" gives true, any other non-null label
                    // except "review" gives false, and null or "review" gives null.
                    val keep = if (label != null && label != "review") label == "keep" else null
                    val args = Strings.mapOf(
                        Pair("path", path),
                        Pair("label", keep),
                        Pair("style", project.style)
                    )
                    // runCatching discards any failure from the engine call, so a failed record is
                    // silent and the case still returns Unit.
                    Engine.call("record_label", args)
                }
                return Unit
            }

            6 -> {
                val holder = secondArg as AtomicReference<ActiveSession?>
                val scope = value as CoroutineScope
                val job = scope.coroutineContext.job
                val data = (firstArg as (CoroutineScope) -> Any?).invoke(scope)
                val session = ActiveSession(job, data)
                val previous = holder.getAndSet(session)
                previous?.job?.cancelAndJoin()
                try {
                    return (thirdArg as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    while (!holder.compareAndSet(session, null) && holder.get() === session) {
                    }
                }
            }

            7 -> {
                val context = thirdArg as Context
                // Any earlier pending request is cancelled first, so only the newest launch can
                // complete the shared deferred.
                PhotoActions.pendingResult?.cancel()
                val pending = CompletableDeferred<Uri?>()
                PhotoActions.pendingResult = pending as CompletableDeferred<Any?>
                (PhotoActions.trashLauncher as androidx.activity.result.ActivityResultLauncher<Any?>?)?.launch(null)
                // Suspends until something completes the deferred; a null Uri ends the case
                // without storing anything.
                val uri = pending.await() ?: return Unit
                val path = treeUriToPath(uri)
                // The direct path is used only when the tree maps to a path, permission is
                // granted, and the path is a directory that can be listed.
                if (path != null && PhotoActions.requestPermissions(context, false)) {
                    val file = File(path)
                    if (file.isDirectory && file.listFiles() != null) {
                        ShareRepository.fallbackStore(path)
                        return Unit
                    }
                }
                // The tree is not readable as a plain directory: copy it on the IO dispatcher.
                val copied = withContext(
                    Dispatchers.IO,
                    { SafMirrorKt.mirrorTree(context, uri) }
                )
                // The mirrored copy is stored in place of the original path.
                ShareRepository.fallbackStore(copied)
                return Unit
            }

            8 -> {
                val path = thirdArg as String
                val state = secondArg as MutableState<FileInfo?>
                val cache = PhotoCache.cache
                // A value already loaded is kept; the engine is queried only while the state is
                // still null.
                if (state.value != null) {
                    return Unit
                }
                // Any failure in the engine call or the decode yields null, which leaves both the
                // cache and the state unchanged.
                val info = runCatching {
                    val args = Strings.mapOf(Pair("path", path))
                    val codec = Codecs.scanInfoCodec
                    val json = Engine.call("photo_info", args) as String
                    codec.decodeFromString(FileInfo.serializer(), json)
                }.getOrNull()
                if (info != null) {
                    // The cache is filled before the state is set, so later lookups of the same
                    // path can skip the engine.
                    cache.put(path, info)
                    state.value = info
                }
                return Unit
            }

            9 -> {
                val gallery = receiver as GalleryState
                val photos = firstArg as List<Photo>
                val model = secondArg as ReviewModel
                val lastPath = thirdArg as MutableState<String?>
                // While the user is scrolling the pager, nothing changes, not even lastPath.
                if (gallery.scroll.isScrolling()) {
                    return Unit
                }
                val index = photos.indexOfFirst { it.path == model.currentPath }
                // An index of -1 (path not in the list) or the page already shown means no scroll.
                if (index >= 0 && index != gallery.pages.layout.currentPage()) {
                    // A new current path is animated to. If the path is the same as last time but
                    // its page moved, for example after the list changed, the pager jumps without
                    // animation.
                    if (model.currentPath != lastPath.value) {
                        GalleryState.animateScrollToPage(gallery, index)
                    } else {
                        GalleryState.scrollToPage(gallery, index)
                    }
                }
                lastPath.value = model.currentPath
                return Unit
            }

            10 -> {
                val busy = firstArg as MutableState<String?>
                val error = secondArg as MutableState<String?>
                // busy names the running action; it is reset to null after the call whether or not
                // the removal failed.
                busy.value = "remove"
                error.value = null
                val target = thirdArg as BackupTarget
                try {
                    BackupRepository.removeTarget(target.id)
                } catch (e: Throwable) {
                    error.value = e.message
                }
                busy.value = null
                return Unit
            }

            11 -> {
                val status = secondArg as MutableState<BackupMeta?>
                // Clearing first means a failed peek or a missing target leaves no metadata from
                // an earlier target on show.
                status.value = null
                val value = (thirdArg as MutableState<BackupTarget?>).value ?: return Unit
                try {
                    status.value = BackupRepository.peekBackup(value.id)
                } catch (e: Throwable) {
                    status.value = null
                }
                return Unit
            }

            12 -> {
                val busy = receiver as MutableState<String?>
                val error = firstArg as MutableState<String?>
                busy.value = "new"
                error.value = null
                try {
                    val settings = (secondArg as State<NasForm>).value
                    // A non-null formId updates that share. On update an empty password is passed
                    // as null, while add passes it unchanged; host and user are trimmed either
                    // way.
                    if (settings.formId != null) {
                        ShareRepository.updateShare(
                            settings.formId,
                            settings.name,
                            settings.host.trim(),
                            settings.user.trim(),
                            settings.password.ifEmpty { null },
                            settings.remember
                        )
                    } else {
                        ShareRepository.addShare(
                            settings.name,
                            settings.host.trim(),
                            settings.user.trim(),
                            settings.password,
                            settings.remember
                        )
                    }
                    (thirdArg as MutableState<Any?>).value = null
                } catch (e: Exception) {
                    // Only Exception is caught here; other throwables skip the busy reset below.
                    error.value = e.message
                }
                busy.value = null
                return Unit
            }

            13 -> {
                val busy = firstArg as MutableState<String?>
                busy.value = "toggle"
                val status = secondArg as BackupStatus
                try {
                    // Sends the inverse of the current enabled flag, so each run flips it once.
                    BackupRepository.setOptions(!status.enabled, null)
                } catch (e: Throwable) {
                    (thirdArg as MutableState<String?>).value = e.message
                }
                busy.value = null
                return Unit
            }

            else -> {
                val animatable = firstArg as Animatable<Any?, AnimationVector>
                // If the animation already targets receiver, it is not restarted and the listener
                // is not called.
                if (receiver == animatable.targetValue) {
                    return Unit
                }
                val spec = (secondArg as State<AnimationSpec<Any?>>).value
                animatable.animateTo(receiver, spec)
                // The listener is read after the animation ends and receives the final value; if
                // animateTo is cancelled, it is never called.
                val listener = (thirdArg as State<((Any?) -> Any?)?>).value
                listener?.invoke(animatable.value)
                return Unit
            }
        }
    }

    /**
     * Delegates to invokeCase, which picks the block by caseId.
     */
    override suspend fun invoke(value: Any?): Any? {
        return invokeCase(value)
    }
}
