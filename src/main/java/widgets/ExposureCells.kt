@file:JvmName("ExposureCells")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.review.PhotoInfoKt

/**
 * The exposure cells of PhotoInfoKt.exposureRow (label to value pairs, a missing value shown as a
 * dash by infoCell), each an equal share of its row: all in one row when [wide], else two to a row.
 */
@Composable
fun exposureCells(wide: Boolean, cells: List<Pair<*, *>>) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8f)) {
        for (row in cells.chunked(if (wide) cells.size.coerceAtLeast(1) else 2)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8f)) {
                for ((label, value) in row) {
                    PhotoInfoKt.infoCell(label as String, value as String?, x.V_2(1f, true), W.q_2.of(currentComposer) as W.q_2, 0)
                }
            }
        }
    }
}
