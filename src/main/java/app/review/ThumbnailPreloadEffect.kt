package app.review

import android.content.Context
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The wall's thumbnail preloading (a LaunchedEffect keyed on the list state and the rows): the
 * first and last laid-out list items are followed, and PhotoThumbnailPreloader requests the
 * thumbnails of the rows ahead in the scroll direction. [offset] is the list index of the first row
 * (1 after a header); [pathSource] gives the picture file of a photo index. The completion slot is
 * the decompiled lambda's and is not used.
 */
class ThumbnailPreloadEffect(
    private val context: Context,
    private val listState: z.q_2,
    private val offset: Int,
    private val rows: List<*>,
    private val pathSource: K2.c_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : K2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { preload() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun preload() {
        val visible = snapshotFlow {
            val laidOut = listState.h().k
            Pair(laidOut.firstOrNull()?.a ?: 0, laidOut.lastOrNull()?.a ?: 0)
        }
        visible.collect(
            PhotoThumbnailPreloader(Ref.IntRef(), offset, rows, HashSet<Int>(), pathSource, coil.Coil.imageLoader(context), context)
        )
    }
}
