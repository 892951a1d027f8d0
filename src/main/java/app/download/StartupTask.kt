package app.download

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * Startup steps run once per launch; [kind] picks which one.
 */
class StartupTask(private val kind: Int, private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The launch block form: the completion slot is the decompiled lambda's and is not used. */
    constructor(context: Context, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Int) : this(kind, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> { // open the bundled sample project
                SampleOpener.openSample(context.applicationContext)
            }

            1 -> {
                // Ask for the notification permission first and wait for the answer.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    // Cancel any earlier waiter so only one deferred is stored; that waiter's
                    // await then throws and its step stops.
                    PhotoActions.pendingResult?.cancel()
                    val result = CompletableDeferred<Any?>()
                    PhotoActions.pendingResult = result
                    PhotoActions.perms.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                    // Suspends until pendingResult is completed. If a later run cancels it, the
                    // CancellationException skips the rest of this branch.
                    result.await()
                }
                // A download still marked as running is flagged as interrupted.
                val surfaced = PackDownloader.state.value
                // Only the "downloading" status is flagged; a null value or any other status is
                // left as is.
                if (surfaced != null && surfaced.status == "downloading") {
                    // copy makes a new value, so collectors of the flow see the change.
                    PackDownloader.state.value = surfaced.copy(interrupted = true)
                }
            }

            else -> {
                // Ask for the notification permission first and wait for the answer.
                if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS,
                    ) != android.content.pm.PackageManager.PERMISSION_GRANTED
                ) {
                    PhotoActions.pendingResult?.cancel()
                    val result = CompletableDeferred<Any?>()
                    PhotoActions.pendingResult = result
                    PhotoActions.perms.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
                    result.await()
                }
                CullScanner.refreshScan()
            }
        }
    }
}
