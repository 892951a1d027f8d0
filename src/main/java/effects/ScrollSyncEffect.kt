package effects

import app.review.WallItem
import app.review.WallRow

/**
 * The wall's scroll sync (kind 6, a LaunchedEffect keyed on [key] and the rows): the list scrolls
 * to the row holding the photo whose key is [key], unless that row is already fully in view. A
 * header, when there is one, takes list index 0. A row counts as in view when its top is at or
 * below the viewport start and its bottom at least 120 px above the viewport end; a scroll leaves
 * the row's top 200 px below the viewport start. The completion slot is the decompiled lambda's and
 * is not used.
 */
class ScrollSyncEffect(
    private val key: String?,
    private val rows: List<*>,
    private val header: Any?,
    private val listState: z.q_2,
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : K2.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        scrollToKey()
        return Unit
    }

    private fun scrollToKey() {
        if (key == null) return
        val rowIndex = rows.indexOfFirst { row ->
            row as WallRow
            (row.from until row.to).any { (items[it] as WallItem).key == key }
        }
        if (rowIndex < 0) return
        val index = rowIndex + if (header != null) 1 else 0
        val layout = listState.h()
        val viewportEnd = (layout.g() and 0xffffffffL).toInt()
        val shown = layout.k.firstOrNull { it.a == index }
        if (shown != null && shown.o >= 0 && shown.o + shown.p <= viewportEnd - 120) return
        listState.f(index, -200)
    }
}
