package app.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.review.WallItem
import app.review.WallRow

/**
 * The photo gallery's lazy-list content (SettingsScreenContent branch 1): the [header], when there
 * is one, as item 0 (the gallery's rows then start at index 1), then one item per laid-out row,
 * keyed by the key of its first cell, with the row's cells side by side at the row's height; [cell]
 * draws each from its index in [cells], its width and its height.
 */
class ContentLambda(
    val header: K2.e_2?,
    val rows: List<*>,
    val cells: List<*>,
    val cell: e0.g_2,
) : K2.c_2 {
    override fun f(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        val header = header
        if (header != null) {
            scope.item(key = "header") { header.e(W.q_2.of(currentComposer), 0) }
        }
        scope.items(rows.size, key = { (cells[(rows[it] as WallRow).from] as WallItem).key }) { index ->
            val row = rows[index] as WallRow
            Row(Modifier.height(row.height), horizontalArrangement = Arrangement.spacedBy(2f)) {
                for (i in row.from until row.to) {
                    val width = (row.widths[i - row.from] as Number).toFloat()
                    cell.h(i, g1.f_2(width), g1.f_2(row.height), W.q_2.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
